package app.carddetails

import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.card.Limit
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel

class CardLimitUpdater(
    private val viewModel: CardDetailsViewModel,
    private val cardId: Long,
    private val limit: Limit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the try so the outer finally clears it however the update ends.
        viewModel.isBlockedState.value = true
        try {
            try {
                viewModel.cardRepository.confirmPayment(limit.id, cardId)
                // Reached only after confirmPayment returns; a failure skips both this signal and
                // the local card update.
                viewModel.actionChannel.emit(true)
                // If no card is loaded yet, cardState stays null.
                viewModel.cardState.value = viewModel.cardState.value?.copy(
                    dailyLimit = limit.description
                )
            } catch (e: Exception) {
                // The log tag is derived from the calling scope.
                val logger: Logger2 = LoggerHolder.logger
                if (logger.isLoggable()) {
                    logger.log(2, ViewUtils.tagFor(scope), "cardDetails exception is $e")
                }
                viewModel.eventChannel.emit(R.string.label_loc_general_ctx_error)
            }
        } finally {
            viewModel.isBlockedState.value = false
        }
    }
}
