/*
 * Fetches exchange rates through DabarApi and turns each into a CurrencyWithRate by joining it
 * with the static CurrencyTable on currency code. The display name is chosen from the stored
 * locale.
 */
package app.continuation

import app.api.AuthPrefs
import app.api.DabarApi
import app.auth.CurrencyTable
import app.model.Currency
import app.support.awaitDabarResponse
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import me.calnezo.lovcen.data.models.dabar.profile.ExchangeRate
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate

class ExchangeRateRepository(
    private val service: DabarApi,
    private val authPrefs: AuthPrefs
) : SuspendResumer {

    override suspend fun resume(): List<CurrencyWithRate> {
        val res: DabarPagingResponse<ExchangeRate> = awaitDabarResponse { service.loadExchangeRates(Any()) }

        return res.loadedList.mapNotNull { dto ->
            val code = dto.code

            // A rate whose code has no CurrencyTable entry is dropped by mapNotNull. If codes
            // repeat, the first match wins.
            val item = (CurrencyTable.currencies as List<Currency>).firstOrNull { c ->
                c.code == code
            } ?: return@mapNotNull null

            // Only the language "en" selects nameEN. Every other language, "de" for example, falls
            // back to nameME.
            val name = if (authPrefs.getLocale().language == "en") {
                item.nameEN
            } else {
                item.nameME
            }

            CurrencyWithRate(
                name,
                item.label,
                item.code,
                item.symbol,
                dto.middleRate,
                dto.buyRate,
                dto.sellRate
            )
        }
    }
}
