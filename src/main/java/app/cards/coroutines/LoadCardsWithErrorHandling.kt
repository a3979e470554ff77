package app.cards.coroutines

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.cards.CardsViewModel

internal suspend fun loadCardsWithErrorHandling(model: CardsViewModel, scope: CoroutineScope) {
    try {
        // On failure mutableDetails keeps its previous value.
        val newState = model.userRepository.refreshSession(false)
        model.mutableDetails.value = newState
    } catch (e: Exception) {
        // Emitted before logging, so the event goes out even when logging is skipped.
        model.eventChannel.send(R.string.label_loc_general_ctx_error)
        // logged only when the logger accepts it, tagged after the scope
        scope.logcat(LogPriority.VERBOSE) { "bank accounts user exception is $e" }
    }
}
