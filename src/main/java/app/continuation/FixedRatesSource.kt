/*
 * Serves a fixed list of ten currencies with preset middle, buy and sell rates after a one-second
 * suspension. It implements the same SuspendResumer contract as ExchangeRateRepository, so a
 * caller can use either one through resume(). Its arguments follow the repository's order: name,
 * label, numeric code, symbol, middle, buy, sell. Here the names are fixed strings rather than
 * chosen by locale.
 */
package app.continuation

import kotlinx.coroutines.delay
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate

class FixedRatesSource : SuspendResumer {

    override suspend fun resume(): List<CurrencyWithRate> {
        // delay suspends without blocking the thread, so the caller sees a wait like a remote
        // load. It also stays cancellable.
        delay(1000)

        // The entries run in ascending numeric code, from "036" to "978". In every entry buy ≤
        // middle ≤ sell; for AUD that is 0.63343257 < 0.64292144 < 0.65269891. EUR carries 1.0 for
        // all three rates.
        return listOf(
            CurrencyWithRate(
                "Australijski dolar",
                "AUD",
                "036",
                "$",
                0.64292144,
                0.63343257,
                0.65269891
            ),
            CurrencyWithRate(
                "Kanadski dolar",
                "CAD",
                "124",
                "$",
                0.67105087,
                0.66111331,
                0.68129173
            ),
            CurrencyWithRate(
                "Danska kruna",
                "DKK",
                "208",
                "kr",
                0.1344809,
                0.1324942,
                0.13652809
            ),
            CurrencyWithRate(
                "Japanski jen",
                "JPY",
                "392",
                "¥",
                0.0075643,
                0.00745251,
                0.00767949
            ),
            CurrencyWithRate(
                "Norveška kruna",
                "NOK",
                "578",
                "kr",
                0.10086237,
                0.09937197,
                0.10239817
            ),
            CurrencyWithRate(
                "Švedska kruna",
                "SEK",
                "752",
                "kr",
                0.09888947,
                0.0974279,
                0.10039556
            ),
            CurrencyWithRate(
                "Švajcarski franak",
                "CHF",
                "756",
                "CHF",
                0.90744102,
                0.89405454,
                0.92123445
            ),
            CurrencyWithRate(
                "Britanska funta",
                "GBP",
                "826",
                "£",
                1.15061558,
                1.13365832,
                1.16808784
            ),
            CurrencyWithRate(
                "Američki dolar",
                "USD",
                "840",
                "$",
                0.82447028,
                0.8122817,
                0.83703022
            ),
            CurrencyWithRate(
                "Euro",
                "EUR",
                "978",
                "€",
                1.0,
                1.0,
                1.0
            )
        )
    }
}
