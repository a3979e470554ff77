/*
 * Builds the same PaymentOrdersRequest as the signing page, with a null status and the same filter
 * fields, but loads the page from loadPaymentOrdersForCancel. An unset dateFrom or dateTo stays
 * null, and a set one is formatted with DateFormats.formatApiDate.
 */
package app.payment

import app.auth.DateFormats
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrdersRequest
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters

suspend fun PaymentOrdersFilterPageLegacy(
    repository: PaymentRepository2,
    pagingRequest: DabarPagingRequest,
    filters: PaymentOrderFilters
) = repository.api.loadPaymentOrdersForCancel(
    PaymentOrdersRequest(
        pagingRequest,
        null,
        filters.searchTerm,
        filters.amountFrom,
        filters.amountTo,
        filters.dateFrom?.let { DateFormats.formatApiDate(it) },
        filters.dateTo?.let { DateFormats.formatApiDate(it) },
        filters.accountNumber
    )
)
