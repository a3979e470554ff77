package app.carddetails

import com.google.android.material.datepicker.i_2
import logging.b_2
import kotlinx.coroutines.d0_2
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel
import app.support.x1_2

internal suspend inline fun d0_2.renameCard(
    viewModel: CardDetailsViewModel,
    cardId: Long,
    name: String,
) {
    try {
        // The local nickname changes only after the remote rename succeeds.
        viewModel.cardRepository.setCardNickname(name, cardId)
        val cardState = viewModel.cardState
        // Retry until the renamed copy replaces the current card atomically
        do {
            // A null card stays null, so the swap then compares null with null.
            val card = cardState.value as Card?
        } while (!cardState.l(card, card?.copy(nickname = name)))
    } catch (e: Exception) {
        val logger = b_2.b
        if (logger.b()) {
            i_2.x("cardDetails exception is ", e, logger, 2, x1_2.e(this))
        }
        // No state reset here, since the card state was not changed on failure.
        viewModel.eventChannel.emit(R.string.label_loc_general_ctx_error)
    }
}
