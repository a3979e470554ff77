/*
 * Unblocks a card through the repository, then marks the cached card AKTIVIRANA and sends a
 * success string ID on the event channel. On any exception it sends the general error string ID
 * and restores cardState from viewModel.card.
 */
package app.carddetails

import com.google.android.material.datepicker.i_2
import kotlin.coroutines.Continuation
import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel
import app.support.x1_2

/** The launched form of activateCard, as the card details screen starts it. */
class ActivateCardLambda(private val viewModel: CardDetailsViewModel, private val cardId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.activateCard(viewModel, cardId)
}

internal suspend inline fun CoroutineScope.activateCard(viewModel: CardDetailsViewModel, cardId: Long) {

    try {
        viewModel.cardRepository.unblockCard(cardId)
        // This runs only after unblockCard returns, and a null current card stays null.
        viewModel.cardState.value = (viewModel.cardState.value as Card?)?.copy(_status = "AKTIVIRANA")
        viewModel.eventChannel.send(R.string.toast_loc_card_details_ctx_card_activated)
    } catch (e: Exception) {
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            // The exception is passed on only when the logger reports it is loggable, but the
            // error event is sent either way.
            i_2.x("cardDetails exception is ", e, logger, 2, x1_2.e(this))
        }
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        // Re-emit the stored card so observers redraw the previous state
        val card = viewModel.card.value as Card?
        viewModel.cardState.value = null
        viewModel.cardState.value = card
    }
}
