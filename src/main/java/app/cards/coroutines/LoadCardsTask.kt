package app.cards.coroutines

import logging.b_2
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.cards.CardsViewModel
import app.support.x1_2

internal suspend fun loadCardsTask(model: CardsViewModel, scope: CoroutineScope) {
    // isLoading is cleared in finally, so it resets on success and failure.
    try {
        val newState = model.cardRepository.getCards()
        model.cardState.value = newState
        // Null when no first card exists.
        model.detailsState.value = model.cardStateFlow.value?.firstOrNull()
    } catch (e: Exception) {
        // logged only when the logger accepts it, tagged after the scope
        val logger = b_2.b
        if (logger.b()) {
            logger.a(2, x1_2.e(scope), "exception is $e")
        }
    } finally { model.isLoading.value = false }
}
