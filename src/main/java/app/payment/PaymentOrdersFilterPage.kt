/*
 * Loads one page of payment orders for signing by packing the paging request and the filter values
 * into a PaymentOrdersRequest. The status argument is always null. Each date goes through
 * DateFormats.formatApiDate only when it is set and otherwise stays null.
 */
package app.payment

import app.auth.DateFormats
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrdersRequest
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters

suspend fun PaymentOrdersFilterPage(
    repository: PaymentRepository2,
    pagingRequest: DabarPagingRequest,
    filters: PaymentOrderFilters
) = repository.api.loadPaymentOrdersForSigning(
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
