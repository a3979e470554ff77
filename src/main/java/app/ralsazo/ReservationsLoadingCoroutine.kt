package app.ralsazo

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel
import logging.LoggerHolder
import app.support.loggingTag
import kotlinx.coroutines.CoroutineScope

/**
 * On failure the exception is only logged and accountState keeps its previous value.
 */
suspend fun CoroutineScope.loadReservations(viewModel: RalsaZoViewModel) {
    try {
        viewModel.loadingState.value = true
        viewModel.accountState.value = viewModel.repository.getCards()
    } catch (e: Exception) {
        val logger = LoggerHolder.logger
        if (logger.isLoggable()) {
            logger.log(2, loggingTag(), "card reservations exception is $e")
        }
    } finally {
        viewModel.loadingState.value = false
    }
}
