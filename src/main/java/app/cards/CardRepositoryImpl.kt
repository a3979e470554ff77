/*
 * Exposes card operations over DabarApi. One-shot suspend calls wrap each request in
 * awaitDabarResponse, and list endpoints unwrap loadedList. Actions with no result await a
 * DabarBaseResponse and return Unit. Transactions and reservations come back as paged flows: a
 * Pager creates a DabarPagingSource, which calls back with each page request. serviceConfig is
 * accepted but not stored.
 */
package app.cards

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.api.DabarPagingSource
import app.api.DabarApi
import app.api.ServiceConfig
import app.auth.DateFormats
import me.calnezo.lovcen.data.models.dabar.DabarBaseResponse
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.dabar.card.BlockCardRequest
import me.calnezo.lovcen.data.models.dabar.card.CardDetailsRequest
import me.calnezo.lovcen.data.models.dabar.card.CardTransactionsRequest
import me.calnezo.lovcen.data.models.dabar.card.ChangeCardNameRequest
import me.calnezo.lovcen.data.models.dabar.card.LimitRequest
import me.calnezo.lovcen.data.models.dabar.card.SetLimitRequest
import me.calnezo.lovcen.data.models.helper.TransactionFilters
import app.support.awaitDabarResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

internal class CardRepositoryImpl(
    private val api: DabarApi,
    serviceConfig: ServiceConfig,
) : CardRepository {
    /**
     * Makes a single request with the fixed paging arguments 0 and 1000, so no later pages are
     * ever fetched.
     */
    override suspend fun getCards(): List<Card> =
        awaitDabarResponse { api.loadCardList(DabarPagingRequest(0, 1000)) }.loadedList

    override suspend fun getCard(cardId: Long) = awaitDabarResponse { api.loadCardDetails(CardDetailsRequest(cardId)) }
    override suspend fun getLimits(cardId: Long) = awaitDabarResponse { api.loadCardLimits(LimitRequest(cardId)) }.loadedList
    /**
     * Unit.also runs the block and then returns Unit, discarding the awaited response body.
     */
    override suspend fun setCardNickname(name: String, cardId: Long) = Unit.also {
        awaitDabarResponse<DabarBaseResponse> { api.changeCardName(ChangeCardNameRequest(cardId, name)) }
    }

    override suspend fun blockCard(cardId: Long) = Unit.also { awaitDabarResponse<DabarBaseResponse> { api.blockCard(BlockCardRequest(cardId)) } }
    override suspend fun unblockCard(cardId: Long) = Unit.also { awaitDabarResponse<DabarBaseResponse> { api.unblockCard(BlockCardRequest(cardId)) } }
    override suspend fun confirmPayment(confirmationCode: String, cardId: Long) = Unit.also {
        awaitDabarResponse { api.setCardLimit(SetLimitRequest(cardId, confirmationCode)) }
    }

    /**
     * Returns the raw Response without awaiting it, because DabarPagingSource consumes a Response.
     * dateFrom is always formatted, while a null dateTo is passed on as null.
     */
    private suspend fun loadTransactionsPage(cardId: Long, page: DabarPagingRequest, filters: TransactionFilters) =
        api.loadCardTransactionList(
            CardTransactionsRequest(
                cardId,
                page,
                filters.amountFrom,
                filters.amountTo,
                DateFormats.formatApiDate(filters.dateFrom),
                filters.dateTo?.let(DateFormats::formatApiDate),
            ),
        )

    /**
     * Pages hold 25 items. The filters are captured in the factory, so changing them needs a new
     * getTransactions call. The cast widens the element type to Any to match the Flow.
     */
    override fun getTransactions(cardId: Long, filters: TransactionFilters): Flow<PagingData<Any>> =
        Pager(PagingConfig(25)) { DabarPagingSource { page -> loadTransactionsPage(cardId, page, filters) as Response<DabarPagingResponse<Any>> } }.flow

    /**
     * Reuses CardTransactionsRequest with only the card and page, so no filters apply.
     */
    override fun getReservations(cardId: Long): Flow<PagingData<Any>> =
        Pager(PagingConfig(25)) { DabarPagingSource { page -> api.loadCardReservationList(CardTransactionsRequest(cardId, page)) as Response<DabarPagingResponse<Any>> } }.flow
}
