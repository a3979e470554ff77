/*
 * Loads one card by id into the card-details view model while its loading flag is raised. Any
 * Exception from the repository is logged, if the logger allows it, and turned into a single error
 * event on eventChannel. The flag is dropped again however the call ends.
 */
package app.carddetails

import app.support.logTagOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel

class CardDetailsLoader(
    private val viewModel: CardDetailsViewModel,
    private val cardId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                viewModel.isLoadingState.value = true
                // On failure cardState keeps its previous value.
                viewModel.cardState.value = viewModel.cardRepository.getCard(cardId)
            } catch (e: Exception) {
                // The log tag is derived from the calling scope.
                val logger: Logger2 = LoggerHolder.delegate
                if (logger.isLoggable()) {
                    logger.log(2, logTagOf(scope), "cardDetails exception is $e")
                }
                viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            }
        } finally {
            viewModel.isLoadingState.value = false
        }
    }
}
