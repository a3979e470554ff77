/*
 * Fetches the limits of one card into the view model's itemsState. Any Exception is logged, if the
 * logger allows it, and reported as one error event on eventChannel.
 */
package app.carddetails

import app.support.logTagOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel

class CardDetailsRetryLoader(
    private val viewModel: CardDetailsViewModel,
    private val cardId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // No loading or blocked flag is touched here, and on failure itemsState keeps its
            // previous value.
            viewModel.itemsState.value = viewModel.cardRepository.getLimits(cardId)
        } catch (e: Exception) {
            // The log tag is derived from the calling scope.
            val logger: Logger2 = LoggerHolder.delegate
            if (logger.isLoggable()) {
                logger.log(2, logTagOf(scope), "cardDetails exception is $e")
            }
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        }
    }
}
