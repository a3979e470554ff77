package galsatia.single.coroutines

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel

suspend fun GalsaTiaOrderSingleViewModel.submitPaymentOrderListCoroutine(order: GalsaTiaOrder) {
    try {
        loadingState.m(true)
        paymentRepository.loadPaymentOrders(listOf(order.number))
        // true is sent only after loadPaymentOrders returns without throwing.
        dialogChannel.c(true)
    } catch (e: Exception) {
        navigationChannel.c(R.string.label_loc_general_ctx_error)
        // A failure sends the general error first, then false.
        dialogChannel.c(false)
    } finally {
        loadingState.m(false)
    }
}
