package app.exchange

import logging.LoggerHolder
import app.util.LogTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel

suspend fun ExchangeViewModel.refreshRates(scope: CoroutineScope) {
    try {
        // Raised first; the finally block lowers it whether the refresh succeeds or fails.
        mutableExchangeRate.update { it.copy(loading = true) }
        mutableUiState.value = repository.resume()
        // Reads the uiState set just above, so emptiness and both rates match the resumed data.
        mutableExchangeRate.update {
            it.copy(
                isEmpty = uiState.value.isEmpty(),
                fromExchangeRate = ob.l_2.t(uiState.value),
                toExchangeRate = ob.l_2.t(uiState.value)
            )
        }
    } catch (e: Exception) {
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, LogTags.tagOf(scope), "exchange exception is $e")
        }
        messageChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        mutableExchangeRate.update { it.copy(loading = false) }
    }
}
