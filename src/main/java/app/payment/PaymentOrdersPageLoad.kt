/*
 * Loads one page of payment orders through loadPaymentOrders. It combines the paging request, an
 * optional status and the filter fields into a single PaymentOrdersRequest.
 */
package app.payment

import app.auth.DateFormats
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrdersRequest
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters
import me.calnezo.lovcen.data.models.helper.PaymentStatus

/**
 * A null status sends null where status?.code would go, so the request carries no status value.
 * Dates set in the filters are formatted with DateFormats.formatApiDate, and unset ones stay null.
 */
suspend fun PaymentOrdersPageLoad(
    repository: PaymentRepository2,
    pagingRequest: DabarPagingRequest,
    status: PaymentStatus?,
    filters: PaymentOrderFilters
) = repository.api.loadPaymentOrders(
    PaymentOrdersRequest(
        pagingRequest,
        status?.code,
        filters.searchTerm,
        filters.amountFrom,
        filters.amountTo,
        filters.dateFrom?.let { DateFormats.formatApiDate(it) },
        filters.dateTo?.let { DateFormats.formatApiDate(it) },
        filters.accountNumber
    )
)
