/*
 * Runs as a coroutine body: it reads the view model's state and checks the recipient, and only for
 * a complete order raises the loading flag, emits the built order on the events flow and lowers
 * the flag again.
 */
package request

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.presentation.request.RequestViewModel
import app.model.UtilityPaymentOrderData

/** Turns the chosen request order (the view model's state) into a domestic order for the payment form; an order without recipient account or name sends the invalid-code message instead. */
class DomesticOrderSubmit(
    private val viewModel: RequestViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws when the state is null or of another type, before any message is sent.
        val form = viewModel.mutableState.value as UtilityPaymentOrderData
        val recipientAccount = form.recipientAccountNumber
        val recipientName = form.recipientName
        // Blank counts as missing: a recipient name of three spaces sends the message, and the
        // loading flag is never touched.
        if (recipientAccount.isNullOrBlank() || recipientName.isNullOrBlank()) {
            viewModel.eventChannel.send(R.string.toast_loc_scanner_ctx_qr_code_invalid)
            return
        }
        viewModel.mutableLoading.value = true
        try {
            // Gaps are filled here: no amount gives 0.0, no currency date gives today's ISO date,
            // and urgency holds only for the exact text true, so True gives false.
            viewModel.mutableEvents.emit(
                GalsaTiaOrder(
                    payerName = form.payerName,
                    payerAccountNumber = form.payerAccountNumber ?: "",
                    paymentPurpose = form.paymentPurpose ?: "",
                    // The code's purpose text (field 3, an IPS code's S:) describes the payment where no description came.
                    paymentDescription = form.description ?: form.paymentPurpose,
                    amount = form.amount ?: 0.0,
                    currency = "EUR",
                    paymentDate = form.currencyDate ?: LocalDate.now().toString(),
                    urgentRealizationRequest = form.emergencyRealization == "true",
                    orderRealizationFee = form.realizationFee,
                    approvalModel = form.approvalModel,
                    approvalNumber = form.approvalNumber,
                    debitModel = form.debitModel,
                    debitNumber = form.debitNumber,
                    recipientName = recipientName,
                    recipientAccountNumber = recipientAccount,
                    number = "",
                    _status = "",
                    creationDate = LocalDate.now().toString(),
                )
            )
        } finally {
            // In finally so the flag drops even when emit throws or the coroutine is cancelled.
            viewModel.mutableLoading.value = false
        }
    }
}
