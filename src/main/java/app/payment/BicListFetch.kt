/*
 * Wraps a BIC query string in a BicListRequest and loads the matching codes.
 */
package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.BicListRequest

suspend fun BicListFetch(repository: PaymentRepository2, bicQuery: String) =
    repository.api.loadBicCodes(BicListRequest(bicQuery))
