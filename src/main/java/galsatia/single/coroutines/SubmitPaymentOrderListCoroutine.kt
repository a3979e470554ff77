/*
 * Loads payment orders for a list that holds only the given order's number, then reports the
 * result on the dialog channel: true on success, or false on failure, after a generic error string
 * id has gone to the navigation channel. The loading state is set to true before the call and back
 * to false in finally on both paths.
 */
package galsatia.single.coroutines

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel

suspend fun GalsaTiaOrderSingleViewModel.submitPaymentOrderListCoroutine(order: GalsaTiaOrder) {
    try {
        loadingState.emit(true)
        // The return value is thrown away; only whether this call throws decides which value the
        // dialog channel gets.
        paymentRepository.loadPaymentOrders(listOf(order.number))
        dialogChannel.send(true)
    } catch (e: Exception) {
        navigationChannel.send(R.string.label_loc_general_ctx_error)
        dialogChannel.send(false)
    } finally {
        loadingState.emit(false)
    }
}

/** SubmitPaymentOrderListCoroutine as the Java code launches it: a suspend block over submitPaymentOrderListCoroutine; the last argument is unused. */
class SubmitPaymentOrderListCoroutine(
    private val viewModel: me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel,
    private val order: me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.submitPaymentOrderListCoroutine(order)
    }
}
