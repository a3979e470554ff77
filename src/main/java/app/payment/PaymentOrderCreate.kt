/*
 * Builds a PaymentOrderRequest from the query string and sends it to loadGalsaTiaOrder through
 * repository.api.
 */
package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrderRequest

suspend fun PaymentOrderCreate(repository: PaymentRepository2, orderQuery: String) =
    repository.api.loadGalsaTiaOrder(PaymentOrderRequest(orderQuery))
