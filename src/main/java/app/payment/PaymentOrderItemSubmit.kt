/*
 * Wraps the query string in a PaymentOrderItem and passes it to printPaymentOrder through
 * repository.api.
 */
package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrderItem

suspend fun PaymentOrderItemSubmit(repository: PaymentRepository2, itemQuery: String) =
    repository.api.printPaymentOrder(PaymentOrderItem(itemQuery))
