/*
 * Reloads currency rates from the repository and publishes the list to uiState. It resets both
 * selected rates to the list's first entry, with a loading flag in exchangeRate set for the
 * duration. RefreshRatesJob supplies the launch scope used for logging.
 */
package app.exchange

import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel

suspend fun ExchangeViewModel.refreshRates(scope: CoroutineScope) {
    try {
        mutableExchangeRate.update { it.copy(loading = true) }
        mutableUiState.value = repository.resume() as List<CurrencyWithRate>
        mutableExchangeRate.update {
            // An empty result gives isEmpty true and leaves both rates null through firstOrNull.
            it.copy(
                isEmpty = uiState.value.isEmpty(),
                fromExchangeRate = uiState.value.firstOrNull(),
                toExchangeRate = uiState.value.firstOrNull()
            )
        }
    } catch (e: Exception) {
        scope.logcat(LogPriority.VERBOSE) { "exchange exception is $e" }
        // Any exception, including a failed cast of the repository result, leads to this single
        // generic error message.
        messageChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        // Runs on success and failure alike, so loading is cleared even after an exception.
        mutableExchangeRate.update { it.copy(loading = false) }
    }
}

/** The rate refresh as the view model launches it. */
class RefreshRatesJob(
    val viewModel: ExchangeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRates(scope)
}
