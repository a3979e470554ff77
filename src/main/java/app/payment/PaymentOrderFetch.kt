package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrderRequest

/**
 * Uses the same request type as PaymentOrderCreate, but calls getElveRaOrder.
 */
suspend fun PaymentOrderFetch(repository: PaymentRepository2, orderQuery: String) =
    repository.api.loadElveRaOrder(PaymentOrderRequest(orderQuery))
