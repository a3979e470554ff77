package app.exchange

import java.time.Instant
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate

/** The data-class copy of ExchangeUiState with named arguments, for the Kotlin jobs. */
fun ExchangeUiState.copy(
    loading: Boolean = this.loading,
    isEmpty: Boolean = this.isEmpty,
    amount: Double = this.amount,
    fromExchangeRate: CurrencyWithRate? = this.fromExchangeRate,
    toExchangeRate: CurrencyWithRate? = this.toExchangeRate,
    instantFetched: Instant = this.instantFetched,
    totalMidRate: Double = this.totalMidRate,
    convertedAmount: Double = this.convertedAmount,
): ExchangeUiState = ExchangeUiState(
    loading, isEmpty, amount, fromExchangeRate, toExchangeRate, instantFetched, totalMidRate, convertedAmount,
)
