package app.cards.coroutines

import logging.b_2
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.cards.CardsViewModel
import app.support.x1_2

internal suspend fun loadCardsWithErrorHandling(model: CardsViewModel, scope: CoroutineScope) {
    try {
        // On failure errorState keeps its previous value.
        val newState = model.userRepository.refreshSession(needReply = false)
        model.errorState.value = newState
    } catch (e: Exception) {
        // Emitted before logging, so the event goes out even when logging is skipped.
        model.events.emit(R.string.label_loc_general_ctx_error)
        // logged only when the logger accepts it, tagged after the scope
        val logger = b_2.b
        if (logger.b()) {
            logger.a(2, x1_2.e(scope), "bank accounts user exception is $e")
        }
    }
}
