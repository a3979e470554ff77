package app.carddetails

import com.google.android.material.datepicker.i_2
import logging.b_2
import kotlinx.coroutines.d0_2
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel
import app.support.x1_2

internal suspend inline fun d0_2.activateCard(viewModel: CardDetailsViewModel, cardId: Long) {

    try {
        // Local status changes only after the repository call succeeds.
        viewModel.cardRepository.unblockCard(cardId)
        viewModel.cardState.m((viewModel.cardState.value as Card?)?.copy(status = "AKTIVIRANA"))
        viewModel.eventChannel.emit(R.string.toast_loc_card_details_ctx_card_activated)
    } catch (e: Exception) {
        val logger = b_2.b
        // Logs only when the logger reports it is enabled.
        if (logger.b()) {
            i_2.x("cardDetails exception is ", e, logger, 2, x1_2.e(this))
        }
        // The failure is always reported to the user, whether or not it was logged.
        viewModel.eventChannel.emit(R.string.label_loc_general_ctx_error)
        // Re-emit the stored card so observers redraw the previous state
        val card = viewModel.card.flow.value as Card?
        viewModel.cardState.m(null)
        viewModel.cardState.m(card)
    }
}
