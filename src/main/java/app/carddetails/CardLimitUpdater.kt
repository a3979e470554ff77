/*
 * Applies a chosen limit to a card. It blocks the view model while the repository confirms the
 * change, signals success on actionChannel, then copies the new limit description into the cached
 * card. Any Exception is logged if allowed and sent as one error event, and the block is lifted on
 * every exit.
 */
package app.carddetails

import app.support.logTagOf
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.dabar.card.Limit
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel

class CardLimitUpdater(
    private val viewModel: CardDetailsViewModel,
    private val cardId: Long,
    private val limit: Limit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isBlockedState.value = true
        try {
            try {
                // If this throws, neither the success signal nor the cardState copy happens.
                viewModel.cardRepository.confirmPayment(limit.id, cardId)
                viewModel.actionChannel.send(true)
                viewModel.cardState.value = (viewModel.cardState.value as Card?)?.copy(
                    dailyLimit = limit.description
                )
            } catch (e: Exception) {
                // The log tag is derived from the calling scope.
                val logger: Logger2 = LoggerHolder.delegate
                if (logger.isLoggable()) {
                    logger.log(2, logTagOf(scope), "cardDetails exception is $e")
                }
                viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            }
        } finally {
            viewModel.isBlockedState.value = false
        }
    }
}
