package app.cards.coroutines

import logging.LoggerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.cards.CardsViewModel
import app.support.x1_2

/** The launched form of loadCardsTask, as CardsViewModel starts it. */
class LoadCardsTask(private val model: CardsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCardsTask(model, scope)
}

internal suspend fun loadCardsTask(model: CardsViewModel, scope: CoroutineScope) {
    // isLoading is cleared in finally, so it resets on success and failure.
    try {
        val newState = model.cardRepository.getCards()
        model.mutableCards.value = newState
        // Null when no first card exists.
        model.mutableSelectedCard.value = (model.cards.value as List<*>?)?.firstOrNull()
    } catch (e: Exception) {
        // logged only when the logger accepts it, tagged after the scope
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, x1_2.e(scope), "exception is $e")
        }
    } finally { model.loading.value = false }
}
