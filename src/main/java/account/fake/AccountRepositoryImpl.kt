/*
 * Keeps two cached lists as read-only StateFlows: dashboard accounts sorted by _ordinal, and the
 * loan list. It also builds Paging flows for transactions and reservations, and offers one-shot
 * suspend calls for details, renaming and statements. Each cached list loads when it gains its
 * first subscriber, and again on refresh() while connected. A failed cached load is logged and the
 * old value stays. The one-shot calls have no catch here, so anything awaitDabarResponse throws
 * reaches the caller.
 */
package account.fake

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.api.DabarApi
import app.api.ServiceConfig
import app.auth.DateFormats
import app.support.awaitDabarResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountDetailsRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.account.AccountRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation
import me.calnezo.lovcen.data.models.dabar.account.AccountTransaction
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionDetailsRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionsRequest
import me.calnezo.lovcen.data.models.dabar.account.ChangeAccountNameRequest
import me.calnezo.lovcen.data.models.dabar.account.LoanPaymentPlanResponse
import me.calnezo.lovcen.data.models.dabar.loan.Loan
import me.calnezo.lovcen.data.models.dabar.loan.LoanDetailsRequest
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.data.models.dabar.saving.Saving
import me.calnezo.lovcen.data.models.dabar.saving.SavingDetailsRequest
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

/**
 * The given scope runs the subscriber watchers started in init and every refresh job, so these
 * live exactly as long as that scope.
 */
class AccountRepositoryImpl(
    private val api: DabarApi,
    private val preferences: ServiceConfig,
    private val scope: CoroutineScope,
) : AccountRepository {

    /**
     * Accounts cache; it is empty both before the first load and after a load that returned no
     * accounts.
     */
    private val mutableState = MutableStateFlow<List<AccountListItem>>(emptyList())
    private val state: StateFlow<List<AccountListItem>> =
        mutableState.asStateFlow()

    /**
     * Loan list cache; null until a load succeeds and again after reset(), which separates "not
     * loaded" from an empty list.
     */
    private val mutableError = MutableStateFlow<List<LoanListItem>?>(null)
    private val error: StateFlow<List<LoanListItem>?> =
        mutableError.asStateFlow()

    override fun getAccounts() = state

    override fun getLoans() = error

    init {
        // Reload each list when its subscriber count changes to a non-zero value.
        mutableState.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers -> if (hasSubscribers) refreshAccounts() }
            .launchIn(scope)
        // The two watchers run independently, and distinctUntilChanged lets only a change from
        // zero to some subscribers trigger a load; for counts 0, 1, 2, 0, 1 loads happen at the
        // first 1 and the last 1.
        mutableError.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers -> if (hasSubscribers) refreshCards() }
            .launchIn(scope)
    }

    /**
     * Two separate launches mean one list's request never waits for the other. When isConnected()
     * is false nothing is requested and both caches keep their values.
     */
    override fun refresh() {
        scope.launch {
            if (preferences.isConnected()) refreshAccounts()
        }
        scope.launch {
            if (preferences.isConnected()) refreshCards()
        }
    }

    private suspend fun refreshAccounts() {
        try {
            // The body is a bare Any(), and the result is sorted ascending by _ordinal, so
            // ordinals 3, 1, 2 are published as 1, 2, 3.
            val data = awaitDabarResponse { api.loadDashboardAccounts(Any()) }.loadedList
                .sortedWith(compareBy { account -> account._ordinal })
            mutableState.value = data
        } catch (e: Exception) {
            logcat { "paymentRepository exception is $e" }
        }
    }

    private suspend fun refreshCards() {
        try {
            // Only page 0 with a size of 1000 is requested and no later page is fetched, so the
            // cache holds at most what that one page returns.
            val data = awaitDabarResponse { api.loadLoanList(DabarPagingRequest(0, 1000)) }.loadedList
            mutableError.value = data
        } catch (e: Exception) {
            logcat { "paymentRepository exception is $e" }
        }
    }

    override fun reset() {
        // In-flight refresh jobs are not cancelled here, so a load that finishes after reset()
        // writes its result back into the cache.
        mutableState.value = emptyList()
        mutableError.value = null
    }

    override fun getTransactions(
        id: String,
        currency: String,
    ): Flow<PagingData<AccountTransactionListItem>> {
        // The factory lambda builds a new loader each time Paging asks for one, for example after
        // invalidation, because a PagingSource cannot be reused once invalidated.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = 2,
                initialLoadSize = PAGE_SIZE,
            ),
        ) {
            FilteredTransactionsLoader { paging ->
                awaitDabarResponse {
                    api.loadAccountTransactionList(
                        AccountTransactionsRequest(
                            pagingData = paging,
                            id = id,
                            currency = currency,
                        )
                    )
                }
            }
        }.flow
    }

    override fun getFilteredTransactions(
        id: String,
        currency: String,
        filter: AccountTransactionFilters?,
    ): Flow<PagingData<AccountTransactionListItem>> {
        // With a null filter every optional field is sent as null, so the request carries only
        // paging, id and currency.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = 2,
                initialLoadSize = PAGE_SIZE,
            ),
        ) {
            FilteredTransactionsLoader { paging -> awaitDabarResponse {
                api.loadAccountTransactionList(
                    AccountTransactionsRequest(
                        pagingData = paging,
                        id = id,
                        currency = currency,
                        searchTerm = filter?.transactionName,
                        amountFrom = filter?.amountFrom,
                        amountTo = filter?.amountTo,
                        dateFrom = filter?.dateFrom?.let(DateFormats::formatApiDate),
                        dateTo = filter?.dateTo?.let(DateFormats::formatApiDate),
                        call = filter?.approvalNumber
                            ?.let { approvalNumber -> "*$approvalNumber*" },
                        purpose = filter?.paymentPurpose?.let { purpose -> "*$purpose*" },
                    )
                )
            } }
        }.flow
    }

    override suspend fun getSaving(
        id: String,
        currency: String,
    ): Saving {
        return awaitDabarResponse { api.loadSavingDetails(SavingDetailsRequest(id, currency)) }
    }

    override suspend fun fetchSavings(): List<SavingListItem> {
        // This is the same single page-0, 1000-row request used for the loan cache, and its result
        // is returned without being cached.
        return awaitDabarResponse { api.loadSavingList(DabarPagingRequest(0, 1000)) }.loadedList
    }

    /**
     * Reuses the account transaction paging with dvNumber as the id and productCode as the
     * currency.
     */
    fun savings(
        dvNumber: String,
        productCode: String,
    ): Flow<PagingData<AccountTransactionListItem>> = getTransactions(dvNumber, productCode)

    override suspend fun loadLoan(
        id: String,
        currency: String,
    ): Loan {
        return awaitDabarResponse {
            api.loadLoanDetails(LoanDetailsRequest(id, currency))
        }
    }

    override suspend fun getLoan(id: String, currency: String) = loadLoan(id, currency)

    /**
     * refreshLoan, updateSaving and saveAccount all send the same ChangeAccountNameRequest. None
     * of them touches the cached lists, so a new name or order only shows up after refresh() or a
     * fresh subscription reload.
     */
    override suspend fun refreshLoan(id: String, currency: String, name: String, ordinal: Int) {
        awaitDabarResponse { api.changeAccountName(ChangeAccountNameRequest(id, currency, name, ordinal)) }
    }

    override suspend fun updateSaving(id: String, currency: String, name: String, ordinal: Int) {
        awaitDabarResponse { api.changeAccountName(ChangeAccountNameRequest(id, currency, name, ordinal)) }
    }

    override suspend fun saveAccount(account_id: String, currency: String, description: String, order: Int) {
        awaitDabarResponse { api.changeAccountName(ChangeAccountNameRequest(account_id, currency, description, order)) }
    }

    override fun getReservations(
        id: String,
        currency: String,
    ): Flow<PagingData<AccountReservation>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = 2,
                initialLoadSize = PAGE_SIZE,
            ),
        ) {
            // Reservations use the same page-number loader; each page comes from
            // loadAccountReservations with the loader's paging request.
            FilteredTransactionsLoader { paging ->
                awaitDabarResponse { loadAccountReservations(api, paging, id, currency) }
            }
        }.flow
    }

    override suspend fun transactionDetails(
        dvNumber: String,
    ): AccountTransaction {
        return awaitDabarResponse {
            api.loadTransactionDetails(AccountTransactionDetailsRequest(dvNumber))
        }
    }

    /**
     * The return type is whatever awaitDabarResponse yields for printTransactionDetails.
     */
    override suspend fun transactionStatement(
        dvNumber: String,
    ) = awaitDabarResponse {
        api.printTransactionDetails(AccountTransactionDetailsRequest(dvNumber))
    }

    override suspend fun getLoanPaymentPlan(
        id: String,
    ): LoanPaymentPlanResponse = awaitDabarResponse {
        api.loadLoanPaymentPlan(AccountRequest(id))
    }

    override suspend fun accountDetails(
        accountNumber: String,
        currency: String,
    ) = awaitDabarResponse {
        api.loadAccountDetails(AccountDetailsRequest(accountNumber, currency))
    }

    private companion object {
        // Rows asked for in each page of transactions.
        // The first load too (initialLoadSize): the loader asks for page N of loadSize rows, so a larger first page repeats rows.
        const val PAGE_SIZE = 25
    }
}
