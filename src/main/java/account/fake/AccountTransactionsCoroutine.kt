package account.fake

import app.api.DabarApi
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionsRequest

/**
 * accountId and productId become the request's id and currency. pagingRequest is sent as given.
 */
internal suspend fun loadAccountReservations(
    api: DabarApi,
    pagingRequest: DabarPagingRequest,
    accountId: String,
    productId: String
) = api.loadAccountReservationList(
    AccountTransactionsRequest(
        pagingData = pagingRequest,
        id = accountId,
        currency = productId
    )
)
