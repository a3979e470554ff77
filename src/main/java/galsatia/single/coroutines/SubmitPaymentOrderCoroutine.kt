package galsatia.single.coroutines

import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel

suspend fun GalsaTiaOrderSingleViewModel.submitPaymentOrderCoroutine(paymentOrderId: String) {
    try {
        // On failure paymentOrderState is left unchanged and only the general error string is
        // sent.
        paymentOrderState.emit(
            paymentRepository.deletePaymentOrder(paymentOrderId)
        )
    } catch (e: Exception) {
        navigationChannel.send(R.string.label_loc_general_ctx_error)
    }
}
