package galsatia.single.coroutines

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel

suspend fun GalsaTiaOrderSingleViewModel.submitPaymentOrderListCoroutine(order: GalsaTiaOrder) {
    try {
        loadingState.emit(true)
        paymentRepository.loadPaymentOrders(listOf(order.number))
        // true is sent only after loadPaymentOrders returns without throwing.
        dialogChannel.send(true)
    } catch (e: Exception) {
        navigationChannel.send(R.string.label_loc_general_ctx_error)
        // A failure sends the general error first, then false.
        dialogChannel.send(false)
    } finally {
        loadingState.emit(false)
    }
}
