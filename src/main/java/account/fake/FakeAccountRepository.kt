/*
 * Stands in for a backend behind AccountRepository with fixed in-memory accounts, transactions,
 * reservations, loans and savings. When the object is created, list items are derived from the
 * sample lists in source order by property initializers and init blocks. The account and loan
 * lists are then exposed through StateFlows that nothing ever updates. Lookups search the sample
 * lists, usually after a fixed delay of 1000 to 2000 ms. Transaction and reservation pages are
 * fixed sublists chosen by account id and emitted once as PagingData, and the write calls only
 * wait.
 */
package account.fake

import androidx.paging.PagingData
import app.auth.DateFormats
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import me.calnezo.lovcen.data.models.dabar.account.Account
import me.calnezo.lovcen.data.models.dabar.account.AccountAllowedOverdraft
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation
import me.calnezo.lovcen.data.models.dabar.account.AccountTransaction
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem
import me.calnezo.lovcen.data.models.dabar.account.Deposit
import me.calnezo.lovcen.data.models.dabar.account.InstallmentPurchase
import me.calnezo.lovcen.data.models.dabar.account.LoanPaymentPlanResponse
import me.calnezo.lovcen.data.models.dabar.account.PdfResponse
import me.calnezo.lovcen.data.models.dabar.loan.Loan
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.data.models.dabar.saving.Saving
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

/**
 * Each instance builds its own item lists during construction and never changes them afterwards.
 */
class FakeAccountRepository: AccountRepository {
    /**
     * Order matters. accountDetails turns an index in accountItems back into an index here, so the
     * two lists must stay one to one and in the same order.
     */
    private val accounts = listOf(
        Account(
            id = "530-032000009456118",
            iban = "342lkj234k234j24",
            allowedOverdraft = AccountAllowedOverdraft(
                4000.0,
                "2022-11-01T23:00:00.000+00:00"
            ),
            holderName = "Jovana Radović",
            reservationAmount = 350.0,
            installmentPurchase = InstallmentPurchase(
                limit = 0.0,
                availableLimit = 0.0,
                used = 0.0,
                validTo = "2022-11-01T23:00:00.000+00:00"
            ),
            name = "Moj Glavni račun",
            availableAmount = 12040.88,
            balance = 12040.88,
            type = "Transakcioni račun",
            currency = "978",
            _status = "Aktivan"
        ),
        Account(
            id = "530-032000009426118",
            iban = "342lkj234k234j24",
            allowedOverdraft = AccountAllowedOverdraft(
                3000.0,
                "2021-11-20T23:00:00.000+00:00"
            ),
            holderName = "Jovana Radović",
            reservationAmount = 450.0,
            installmentPurchase = InstallmentPurchase(
                limit = 0.0,
                availableLimit = 0.0,
                used = 0.0,
                validTo = "2022-11-01T23:00:00.000+00:00"
            ),
            name = "Transakcioni račun",
            availableAmount = 50750.24,
            balance = 50750.24,
            type = "Transakcioni račun",
            currency = "036",
            _status = "Aktivan"
        ),
        Account(
            id = "530-032000009456438",
            iban = "342lkj234k234j24",
            allowedOverdraft = AccountAllowedOverdraft(
                2000.0,
                "2021-11-20T23:00:00.000+00:00"
            ),
            holderName = "Jovana Radović",
            reservationAmount = 200.0,
            installmentPurchase = InstallmentPurchase(
                limit = 0.0,
                availableLimit = 0.0,
                used = 0.0,
                validTo = "2022-11-01T23:00:00.000+00:00"
            ),
            name = "Transakcioni račun 2",
            availableAmount = 3247.99,
            balance = 3247.99,
            type = "Transakcioni račun",
            currency = "208",
            _status = "Aktivan",
        )
    )

    /**
     * This must stay declared above the init block that fills it, because Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val accountItems: ArrayList<AccountListItem> = arrayListOf()

    init {
        // One item per account, in the same order as accounts. Id, name, iban and currency are
        // copied, and availableAmount and balance are wrapped in a Deposit. The reservation, the
        // 1, "KREDIT" and the three true flags are identical for every item.
        accounts.forEach { account ->
            accountItems.add(
                AccountListItem(
                    account.id,
                    account.name,
                    account.iban,
                    account.currency,
                    Deposit(
                        available = account.availableAmount,
                        balance = account.balance
                    ),
                    null,
                    AccountReservation(
                        amount = 323.32,
                        transactionDate = "2022-01-09T21:34:00.000+00:00",
                        recipientName = "Namos",
                        currency = "978",
                        id = 1
                    ),
                    null,
                    1,
                    "KREDIT",
                    true,
                    true,
                    true
                )
            )
        }
    }

    /**
     * This wraps the same ArrayList instance that the init above filled. The flow stays private
     * and no new value is ever assigned, so collectors see only this one list.
     */
    private val accountsFlow: StateFlow<List<AccountListItem>> = MutableStateFlow(accountItems).asStateFlow()

    /**
     * References "1L" to "12L" are unique, and transactionDetails matches on them. Every entry shares
     * the same id, so id cannot tell transactions apart.
     */
    private val transactions = listOf(
        AccountTransaction(
            reference = "1L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Garden",
            amount = -40.4,
            currencyDate = "2022-01-09T21:34:00.000+00:00",
            recipientName = "Garden",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "2L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Harmonija",
            amount = -16.0,
            currencyDate = "2022-01-08T21:34:00.000+00:00",
            recipientName = "Harmonija",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "3L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Marković",
            purpose = "Kips",
            amount = 80.4,
            currencyDate = "2022-01-07T21:34:00.000+00:00",
            recipientName = "Mirko Mirkovic",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "4L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Voli",
            amount = -104.3,
            currencyDate = "2022-01-07T20:34:00.000+00:00",
            recipientName = "Voli",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "5L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Janko Janković",
            purpose = "Tea Medica Podgorica",
            amount = 40.4,
            currencyDate = "2022-01-06T21:34:00.000+00:00",
            recipientName = "Marko Markovic",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "6L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Zara",
            amount = -40.4,
            currencyDate = "2022-01-09T21:34:00.000+00:00",
            recipientName = "Zara",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "7L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Bonella",
            amount = -6.5,
            currencyDate = "2022-01-09T21:34:00.000+00:00",
            recipientName = "Bonella",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "8L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Cineplexx",
            amount = -28.8,
            currencyDate = "2022-01-07T21:34:00.000+00:00",
            recipientName = "Cineplexx",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "9L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Jovana Radović",
            purpose = "Tea Medica Podgorica",
            amount = 100.4,
            currencyDate = "2022-01-06T21:34:00.000+00:00",
            recipientName = "Marko Markovic",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "10L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Okov",
            amount = -50.8,
            currencyDate = "2022-01-11T21:34:00.000+00:00",
            recipientName = "Okov",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "11L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Bonella",
            amount = -3.6,
            currencyDate = "2022-01-09T21:34:00.000+00:00",
            recipientName = "Bonella",
            id = "3243243242"
        ),
        AccountTransaction(
            reference = "12L",
            tekuciId = "342390402349823",
            recipientIban = "3243243242",
            currency = "EUR",
            accountName = "Marko Markovic",
            purpose = "Cineplexx",
            amount = -21.8,
            currencyDate = "2022-01-09T21:34:00.000+00:00",
            recipientName = "Cineplexx",
            id = "3243243242")
    )

    /**
     * Each list item takes its transaction's reference as its id, so an id read from a list item
     * can be passed straight to transactionDetails.
     */
    private val transactionItems: ArrayList<AccountTransactionListItem> = arrayListOf()

    /**
     * This runs after transactions is initialized because it comes later in source order. It
     * yields twelve items in the same order as transactions.
     */
    init {
        // Both recipientIban and id come from transaction.id. Every sample shares "3243243242", so
        // all twelve items carry that same id, and call is always null.
        transactions.forEach { transaction ->
            transactionItems.add(
                AccountTransactionListItem(
                    payerName = transaction.payerName,
                    payerIban = transaction.accountId,
                    recipientName = transaction.recipientName,
                    recipientIban = transaction.id,
                    currencyDate = transaction.currencyDate,
                    purpose = transaction.purpose,
                    model = transaction.debitModel,
                    call = null,
                    amount = transaction.amount,
                    currency = transaction.currency,
                    id = transaction.id
                )
            )
        }
    }

    /**
     * getReservations serves only the first four entries here, two per page. Ids 1 to 6 are
     * unique.
     */
    private val reservations = listOf(
        AccountReservation(
            id = 1,
            transactionDate = "2022-02-01T12:00:00.000+00:00",
            amount = 20.0,
            recipientName = "Zara",
            currency = "EUR"
        ),
        AccountReservation(
            id = 2,
            transactionDate = "2022-02-03T12:00:00.000+00:00",
            amount = 25.0,
            recipientName = "Fashion & Friends",
            currency = "EUR"
        ),
        AccountReservation(
            id = 3,
            transactionDate = "2022-02-07T12:00:00.000+00:00",
            amount = 30.0,
            recipientName = "Multicom",
            currency = "EUR"
        ),
        AccountReservation(
            id = 4,
            transactionDate = "2022-02-11T12:00:00.000+00:00",
            amount = 15.0,
            recipientName = "Leandro",
            currency = "EUR"
        ),
        AccountReservation(
            id = 5,
            transactionDate = "2022-02-15T12:00:00.000+00:00",
            amount = 20.0,
            recipientName = "Datika",
            currency = "EUR"
        ),
        AccountReservation(
            id = 6,
            transactionDate = "2022-02-15T12:00:00.000+00:00",
            amount = 20.0,
            recipientName = "Fashion & Friends",
            currency = "EUR"
        )
    )

    /**
     * In both loans paid plus remaining equals the amount. For example, 8250 + 41750 = 50000 and
     * 10000 + 6000 = 16000. getLoan and loadLoan search this list, and loanItems is built from it.
     */
    private val loans = listOf(
        Loan(
            accountId = "530-032000009456118",
            loanName = "Stambeni kredit",
            client = "Jovana Radović",
            loanType = "kredit",
            currency = "€",
            amount = 50000.0,
            signedDate = "2019-03-01T00:00:00.000+00:00",
            installmentTerm = 200,
            interestFixedPercent = 2.0,
            interestVariablePercent = 2.2,
            installmentRemaining = 41750.0,
            installmentPaid = 8250.0,
            installment = 250.0,
            paidUntil = "2022-01-01T00:00:00.000+00:00",
            debt = 0.0,
        ),
        Loan(
            accountId = "530-032045309456118",
            loanName = "Kredit za kupovinu automobila",
            client = "Jovana Radović",
            loanType = "kredit",
            currency = "€",
            amount = 16000.0,
            signedDate = "2019-08-01T00:00:00.000+00:00",
            installmentTerm = 52,
            interestFixedPercent = 2.0,
            interestVariablePercent = 2.2,
            installmentRemaining = 6000.0,
            installmentPaid = 10000.0,
            installment = 150.0,
            paidUntil = "2022-01-01T00:00:00.000+00:00",
            debt = 3000.0,
        ),

        )

    /**
     * This must stay above the init that fills it and above loansFlow, which wraps this same
     * instance.
     */
    private val loanItems: ArrayList<LoanListItem> = arrayListOf()

    /**
     * id and iban both take the loan's id, and a null name becomes an
     * empty string.
     */
    init {
        // One item per loan, kept in the same order as loans.
        loans.forEach { item ->
            loanItems.add(
                LoanListItem(
                    item.id,
                    item.name.orEmpty(),
                    item.id,
                    item.currency,
                    item.amount
                )
            )
        }
    }

    /**
     * Like accountsFlow, this never receives a new value, so getLoans collectors see only the list
     * built at construction.
     */
    private val loansFlow: StateFlow<List<LoanListItem>> = MutableStateFlow(loanItems).asStateFlow()


    /**
     * getSaving matches on these ids. They also appear as account ids, but each lookup searches
     * only its own list, so they do not clash.
     */
    private val savings = listOf(
        Saving(
            id = "530-032000009456438",
            name = "Klasična štednja",
            ownerName = "Jovana Radović",
            type = "Klasična štednja",
            status = "Oročena",
            currency = "€",
            balance = 1200.0,
            interestRate = 2.2,
            depositDate = "2021-03-01T00:00:00.000+00:00",
            depositExpirationDate = "2023-03-01T00:00:00.000+00:00",
        ),
        Saving(
            id = "530-032000009456118",
            name = "Rentna štednja",
            ownerName = "Jovana Radović",
            type = "Rentna štednja",
            status = "Oročena",
            currency = "€",
            balance = 3040.0,
            interestRate = 2.2,
            depositDate = "2021-03-01T00:00:00.000+00:00",
            depositExpirationDate = "2023-03-01T00:00:00.000+00:00"
        )
    )

    /**
     * Built once, when the repository is created. the IBAN is the same constant for every item,
     * so only the id tells savings apart.
     */
    private val savingItems = savings.map { saving ->
        SavingListItem(
            saving.id,
            saving.name,
            "235463",
            saving.currency,
            saving.balance,
            saving.interestRate
        )
    }

    /**
     * Only suspends for 1000 ms. No list or flow changes, so getAccounts collectors see no new
     * value afterwards.
     */
    suspend fun syncAccounts(
        dateFrom: String,
        dateTo: String?,
        secret: String?,
        interestType: Int
    ) {
        // None of dateFrom, dateTo, secret or interestType is read.
        kotlinx.coroutines.delay(1000)
    }

    override fun getAccounts(): StateFlow<List<AccountListItem>> {
        // Every call returns the same StateFlow instance.
        return accountsFlow
    }

    override suspend fun accountDetails(id: String, currency: String): Account {
        // currency is not read.
        kotlinx.coroutines.delay(1500)
        // The position of the id in accountItems is used as an index into accounts, which works
        // only because both lists share one order. For example, "530-032000009426118" gives index
        // 1, the second account. An unknown id gives -1, and accounts[-1] throws
        // IndexOutOfBoundsException.
        return accounts[accountItems.indexOfFirst { it.id == id }]
    }

    /**
     * Does nothing, because the sample data has nothing to reload.
     */
    override fun refresh() {

    }

    /**
     * Not part of AccountRepository, and it does nothing.
     */
    fun unsubscribe() {

    }

    override suspend fun getLoanPaymentPlan(accountId: String): LoanPaymentPlanResponse {
        // accountId is not read, so every account gets the same response after 1000 ms.
        kotlinx.coroutines.delay(1000)
        return LoanPaymentPlanResponse(
            ""
        )
    }

    /**
     * Does nothing, and the sample lists keep their contents.
     */
    override fun reset() {

    }

    override suspend fun transactionStatement(accountId: String): PdfResponse {
        // accountId is not read, so every account gets the same response after 1000 ms.
        kotlinx.coroutines.delay(1000)
        return PdfResponse("")
    }
    /**
     * productId is not read. Only accountId picks the slice.
     */
    override fun getFilteredTransactions(
        accountId: String,
        productId: String,
        filters: AccountTransactionFilters?
    ): Flow<PagingData<AccountTransactionListItem>> {
        // Demo accounts "1L" and "2L" get fixed slices of the sample data; any other id gets the first slice.
        val source = when (accountId) {
            "1L" -> transactionItems.subList(0, 4)
            "2L" -> transactionItems.subList(4, 8)
            else -> transactionItems.subList(0, 4)
        }
        // With null filters every item in the slice is kept. Otherwise both date bounds are
        // exclusive and both amount bounds are inclusive. Because the elvis operator binds tighter
        // than the comparison, a null amountFrom or amountTo falls back to plus or minus
        // Double.MAX_VALUE and imposes no bound. The name check looks at payerName and the purpose
        // check at purpose, both case-insensitive, and a null or blank filter text skips its
        // check. An item with a null purpose fails a non-blank purpose filter.
        val filteredSource = source.filter { it ->
            filters?.let { filter ->
                DateFormats.parseApiDate(it.currencyDate).isAfter(filter.dateFrom)
                        && DateFormats.parseApiDate(it.currencyDate).isBefore(filter.dateTo)
                        && it.amount >= filter.amountFrom ?: -Double.MAX_VALUE
                        && it.amount <= filter.amountTo ?: Double.MAX_VALUE
                        && (filter.transactionName.isNullOrBlank() ||
                        it.payerName.orEmpty().contains(filter.transactionName, true))
                        && (filter.paymentPurpose.isNullOrBlank() ||
                        it.purpose?.contains(filter.paymentPurpose, true) == true)
            } ?: true
        }
        // PagingData.from holds the filtered list as one static page, and flowOf emits it once and
        // completes.
        return flowOf(PagingData.from(filteredSource))
    }

    /**
     * productId is not read.
     */
    override fun getReservations(accountId: String, productId: String): Flow<PagingData<AccountReservation>> {
        // "1L" gives reservations 1 and 2, "2L" gives 3 and 4, and any other id falls back to 1
        // and 2.
        val source = when (accountId) {
            "1L" -> reservations.subList(0, 2)
            "2L" -> reservations.subList(2, 4)
            else -> reservations.subList(0, 2)
        }
        // Emits a single static page once, the same way getFilteredTransactions does.
        return flowOf(PagingData.from(source))
    }


    /**
     * Unlike the other lookups, this one does not suspend. It matches on the id (the sample's reference). With no match,
     * indexOfFirst returns -1 and the lookup throws IndexOutOfBoundsException.
     */
    override suspend fun transactionDetails(id: String): AccountTransaction {
        // Every sample shares the id "3243243242". A list item's id therefore matches the first
        // entry, so the result is always the transaction with reference "1L". A reference string
        // such as "1L" itself matches nothing.
        return transactions[transactions.indexOfFirst {
            it.id == id
        }]
    }

    /**
     * Every call returns the same StateFlow instance.
     */
    override fun getLoans(): StateFlow<List<LoanListItem>> {
        return loansFlow
    }

    override suspend fun getLoan(accountId: String, accountType: String): Loan {
        // accountType is not read.
        kotlinx.coroutines.delay(2000)
        // Returns the first loan whose id equals accountId, and throws ob_2 when none matches.
        return loans.firstOrNull { it.id == accountId } ?: throw ob_2()
    }

    override suspend fun fetchSavings(): List<SavingListItem> {
        // Delays 2000 ms, as getLoan and getSaving do.
        kotlinx.coroutines.delay(2000)
        // Every call returns the same list built at construction.
        return savingItems
    }

    /**
     * Matches on the saving's id, not on the IBAN shown in list items. currency is
     * ignored, and an unmatched id throws ob_2.
     */
    override suspend fun getSaving(id: String, currency: String): Saving {
        // Delays 2000 ms, the same as getLoan.
        kotlinx.coroutines.delay(2000)
        return savings.firstOrNull { it.id == id } ?: throw ob_2()
    }

    /** The loan as getLoan finds it; the fake has nothing further to load. */
    override suspend fun loadLoan(id: String, currency: String): Loan = getLoan(id, currency)

    /** All transactions of the account, as getFilteredTransactions gives them with no filters. */
    override fun getTransactions(id: String, currency: String): Flow<PagingData<AccountTransactionListItem>> =
        getFilteredTransactions(id, currency, null)

    /** Waits like the other writes; the sample loans keep their names and order. */
    override suspend fun refreshLoan(id: String, currency: String, name: String, ordinal: Int) {
        // None of id, currency, name or ordinal is read.
        kotlinx.coroutines.delay(1000)
    }

    /** Waits like the other writes; the sample savings keep their names and order. */
    override suspend fun updateSaving(id: String, currency: String, name: String, ordinal: Int) {
        // None of id, currency, name or ordinal is read.
        kotlinx.coroutines.delay(1000)
    }

    /** Waits like the other writes; the sample accounts keep their names and order. */
    override suspend fun saveAccount(account_id: String, currency: String, description: String, order: Int) {
        // None of account_id, currency, description or order is read.
        kotlinx.coroutines.delay(1000)
    }
}
