/*
 * Deletes a payment order through the repository and emits the repository's result into
 * paymentOrderState. On any exception nothing is emitted, so the state keeps its previous value,
 * and a generic error string id is sent on the navigation channel. Unlike the other calls, this
 * one does not touch the loading state.
 */
package galsatia.single.coroutines

import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel

suspend fun GalsaTiaOrderSingleViewModel.submitPaymentOrderCoroutine(paymentOrderId: String) {
    try {
        paymentOrderState.emit(
            paymentRepository.deletePaymentOrder(paymentOrderId)
        )
    } catch (e: Exception) {
        navigationChannel.send(R.string.label_loc_general_ctx_error)
    }
}

/** SubmitPaymentOrderCoroutine as the Java code launches it: a suspend block over submitPaymentOrderCoroutine; the last argument is unused. */
class SubmitPaymentOrderCoroutine(
    private val viewModel: me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel,
    private val paymentOrderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, and the call runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.submitPaymentOrderCoroutine(paymentOrderId)
    }
}
