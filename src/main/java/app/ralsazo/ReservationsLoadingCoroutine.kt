package app.ralsazo

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel
import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CoroutineScope

/**
 * Sets loadingState to true, then stores the cards in accountState; an Exception is only logged
 * and leaves accountState unchanged.
 */
suspend fun CoroutineScope.loadReservations(viewModel: RalsaZoViewModel) {
    try {
        viewModel.loadingState.value = true
        viewModel.accountState.value = viewModel.repository.getCards()
    } catch (e: Exception) {
        logcat(LogPriority.VERBOSE) { "card reservations exception is $e" }
    } finally {
        // Because this runs in finally, the flag returns to false after both success and failure.
        viewModel.loadingState.value = false
    }
}
