/*
 * Refreshes the user session and publishes the result to mutableUser. On any Exception it sends a
 * general error string resource to eventChannel and, if the logger accepts, logs at level 2 tagged
 * by x1_2.e(scope). Unlike loadCardsTask, it leaves loading unchanged.
 */
package app.cards.coroutines

import logging.LoggerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.cards.CardsViewModel
import app.support.x1_2

/** The launched form of loadCardsWithErrorHandling, as CardsViewModel starts it. */
class LoadCardsWithErrorHandling(private val model: CardsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCardsWithErrorHandling(model, scope)
}

internal suspend fun loadCardsWithErrorHandling(model: CardsViewModel, scope: CoroutineScope) {
    try {
        // mutableUser changes only if refreshSession(false) returns without throwing. A failure
        // keeps the previous user value.
        val newState = model.userRepository.refreshSession(false)
        model.mutableUser.value = newState
    } catch (e: Exception) {
        // The event is sent before the logging check, so it goes out even when the logger
        // declines.
        model.eventChannel.send(R.string.label_loc_general_ctx_error)
        // logged only when the logger accepts it, tagged after the scope
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, x1_2.e(scope), "bank accounts user exception is $e")
        }
    }
}
