/*
 * Saves a card nickname through the repository, then writes the new personalizedName into the
 * cached card. If that fails, it sends the general error string ID and leaves cardState as it was.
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

/** The launched form of renameCard, as the card details screen starts it. */
class RenameCardLambda(private val viewModel: CardDetailsViewModel, private val cardId: Long, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.renameCard(viewModel, cardId, name)
}

internal suspend inline fun CoroutineScope.renameCard(
    viewModel: CardDetailsViewModel,
    cardId: Long,
    name: String,
) {
    try {
        viewModel.cardRepository.setCardNickname(name, cardId)
        val cardState = viewModel.cardState
        // Retry until the renamed copy replaces the current card atomically
        do {
            val card = cardState.value as Card?
        } while (!cardState.compareAndSet(card, card?.copy(personalizedName = name)))
    } catch (e: Exception) {
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            i_2.x("cardDetails exception is ", e, logger, 2, x1_2.e(this))
        }
        // Unlike activate and block, success sends no event here, and the error path does not
        // restore the card from viewModel.card.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
    }
}
