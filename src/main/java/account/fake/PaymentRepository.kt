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
import me.calnezo.lovcen.data.models.dabar.account.AccountRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionDetailsRequest
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionsRequest
import me.calnezo.lovcen.data.models.dabar.loan.LoanDetailsRequest
import me.calnezo.lovcen.data.models.dabar.saving.SavingDetailsRequest
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

class PaymentRepository(
    private val api: DabarApi,
    private val preferences: ServiceConfig,
    private val scope: CoroutineScope,
) : AccountRepository {

    private val mutableState = MutableStateFlow<List<AccountDomain>>(emptyList())
    override val state: StateFlow<List<AccountDomain>> =
        mutableState.asStateFlow()

    /**
     * Null means no list has been loaded yet or reset was called, which keeps that apart from a
     * loaded empty list.
     */
    private val mutableError = MutableStateFlow<List<CardDetailsDomain>?>(null)
    override val error: StateFlow<List<CardDetailsDomain>?> =
        mutableError.asStateFlow()

    /**
     * Only the switch from no subscribers to at least one triggers a reload. Later subscribers
     * joining a flow that is already observed cause no reload, and no session check is made here.
     */
    init {
        // Reload each list when its subscriber count changes to a non-zero value.
        mutableState.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers -> if (hasSubscribers) refreshAccounts() }
            .launchIn(scope)
        mutableError.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers -> if (hasSubscribers) refreshCards() }
            .launchIn(scope)
    }

    /**
     * Skips the reload when no session is active. Errors are logged inside refreshAccounts and
     * never reach the caller.
     */
    override fun startPaymentsRefresh() {
        scope.launch {
            if (preferences.isSessionActive()) refreshAccounts()
        }
    }

    override fun startCardsRefresh() {
        scope.launch {
            if (preferences.isSessionActive()) refreshCards()
        }
    }

    /**
     * On failure the exception is logged and state keeps its previous value, so observers never
     * see an error from here.
     */
    private suspend fun refreshAccounts() {
        try {
            // Sorted by accountCode so the list order does not depend on the order the server
            // returns.
            val data = awaitDabarResponse { api.loadDashboardAccounts(Any()) }.loadedList
                .sortedWith(compareBy { account -> account.accountCode })
            mutableState.value = data
        } catch (e: Exception) {
            logcat { "paymentRepository exception is $e" }
        }
    }

    private suspend fun refreshCards() {
        try {
            // Only page 0 with up to 1000 items is requested, so anything beyond that is not
            // loaded.
            val data = awaitDabarResponse { api.loadLoanList(DabarPagingRequest(0, 1000)) }.loadedList
            mutableError.value = data
        } catch (e: Exception) {
            logcat { "paymentRepository exception is $e" }
        }
    }

    /**
     * Returns both flows to their initial values, an empty list and null.
     */
    override fun reset() {
        mutableState.value = emptyList()
        mutableError.value = null
    }

    override suspend fun fetchTransactions(
        accountNumber: String,
        accountCode: String,
        currency: String,
        pageIndex: Int,
    ) {
        awaitDabarResponse {
            api.loadAccountTransactions(
                AccountTransactionsRequest(
                    paging = DabarPagingRequest(
                        pageIndex = pageIndex,
                        pageSize = AccountTransactionsLoader.PAGE_SIZE,
                    ),
                    accountNumber = accountNumber,
                    accountCode = accountCode,
                    currency = currency,
                )
            )
        }
    }

    override fun filteredTransactions(
        accountNumber: String,
        accountCode: String,
        filter: AccountTransactionFilters?,
    ): Flow<PagingData<AccountTransactionDomain.Transaction>> {
        // Each call builds a new Pager, so a changed filter needs a new call. The next page starts
        // loading when the list is within 2 items of its end.
        return Pager(
            config = PagingConfig(
                pageSize = AccountTransactionsLoader.PAGE_SIZE,
                prefetchDistance = 2,
            ),
        ) {
            // A null filter leaves every criterion null. Approval number and payment purpose are
            // wrapped in asterisks, so 123 is sent as "*123*", and dates go through formatApiDate.
            FilteredTransactionsLoader { paging ->
                api.loadAccountTransactions(
                    AccountTransactionsRequest(
                        paging = paging,
                        accountNumber = accountNumber,
                        accountCode = accountCode,
                        transactionName = filter?.transactionName,
                        amountFrom = filter?.amountFrom,
                        amountTo = filter?.amountTo,
                        dateFrom = filter?.dateFrom?.let(DateFormats::formatApiDate),
                        dateTo = filter?.dateTo?.let(DateFormats::formatApiDate),
                        refNumberApproval = filter?.approvalNumber
                            ?.let { approvalNumber -> "*$approvalNumber*" },
                        paymentDetails = filter?.paymentPurpose?.let { purpose -> "*$purpose*" },
                    )
                )
            }
        }.flow
    }

    override suspend fun savingDetails(
        dvNumber: String,
        lineNumber: String,
    ): Result<SavingDetailsDomain> {
        return awaitDabarResponse { api.loadSavingDetails(SavingDetailsRequest(dvNumber, lineNumber)) }
    }

    /**
     * As in refreshCards, only the first page of up to 1000 items is read.
     */
    override suspend fun loadSavings(): List<SavingDomain> {
        return awaitDabarResponse { api.loadSavings(DabarPagingRequest(0, 1000)) }.loadedList
    }

    override fun savings(
        dvNumber: String,
        productCode: String,
    ): Flow<PagingData<SavingTransactionDomain>> {
        return Pager(
            config = PagingConfig(
                pageSize = AccountTransactionsLoader.PAGE_SIZE,
                prefetchDistance = 2,
            ),
        ) {
            // productCode is passed as the loader's lineNumber.
            SavingsLoader(
                repository = this,
                dvNumber = dvNumber,
                lineNumber = productCode,
            )
        }.flow
    }

    override suspend fun loanDetails(
        contractCodeNumber: String,
        lineNumber: String,
    ): Result<CreditDetailsDomain> {
        return awaitDabarResponse {
            api.loadLoanDetails(LoanDetailsRequest(contractCodeNumber, lineNumber))
        }
    }

    override suspend fun transactionDetails(
        dvNumber: String,
    ): Result<AccountTransactionDomain.TransactionDetails> {
        return awaitDabarResponse {
            api.loadAccountTransaction(AccountTransactionDetailsRequest(dvNumber))
        }
    }

    override suspend fun transactionStatement(
        dvNumber: String,
    ) = awaitDabarResponse {
        api.loadAccountTransactionStatement(AccountTransactionDetailsRequest(dvNumber))
    }

    override suspend fun accountDetails(
        accountNumber: String,
    ) = awaitDabarResponse {
        api.loadAccountDetails(AccountRequest(accountNumber))
    }

    override suspend fun accountStatement(
        accountNumber: String,
        accountCode: String,
    ) = awaitDabarResponse {
        api.loadAccountStatement(accountNumber, accountCode)
    }
}
