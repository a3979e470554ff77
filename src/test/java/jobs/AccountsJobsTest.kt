/*
 * Drives the accounts screens' view models end to end against the servers JobHarness starts, after
 * a real login. Each test builds a view model from the harness repositories and starts its
 * coroutine jobs with start. It then waits on the view model's flows with latest, next or rows,
 * which run the main looper until the expected value appears. The tests share the same server
 * data, so the reordering test puts the original order back at its end.
 */
package jobs

import accountdetails.RenameAccount
import accountdetails.SaveAccount
import accounts.saveState
import kotlinx.coroutines.runBlocking
import me.calnezo.lovcen.data.models.dabar.account.Account
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem
import me.calnezo.lovcen.data.models.dabar.profile.HomeLiabilities
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel
import transactiondetails.AccountTransactionDetailsUiState
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsViewModel
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import transactiondetails.DownloadStatement
import transactiondetails.LoadTransaction

/** Area B (accounts): the view models as ViewModelSwitchProvider builds them, after logging in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = me.calnezo.lovcen.main.LovcenApplication::class)
class AccountsJobsTest {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @org.junit.BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Only the read matters here; the property's value is not used.
            start.StartHarness.standIns
        }
    }

    /**
     * JUnit creates a new instance for each test method, so each test logs in afresh.
     */
    private val app = JobHarness().login()

    @Suppress("UNCHECKED_CAST")
    private fun accounts(vm: BankAccountsViewModel) = vm.accounts.latest("accounts") { (it as List<*>).isNotEmpty() } as List<AccountListItem>

    @Test
    fun homeShowsAccountsGreetingPendingCountsAndFirstTemplates() {
        val vm = BankAccountsViewModel(app.accounts, app.profile, app.auth, app.templates)
        // The account is matched on both its id and currency code 978, the ISO 4217 numeric code
        // for the euro.
        val current = accounts(vm).first { it.id == "56500000000010019101" && it.currency == "978" }
        assertEquals("565000000000100191", current.iban)
        assertTrue(current.deposit!!.balance!! > 0)
        runBlocking {
            assertEquals("Marko", (vm.userRepository.refreshSession(true) as User).name)
            val due = vm.profileRepository.loadHomeLiabilities() as HomeLiabilities
            assertTrue(due.numberOfUnauthorizedAccounts >= 0 && due.numberOfOrderedAccounts >= 0)
            val top = vm.templateRepository.getTopDomesticTemplates()
            // The home screen's top domestic templates must number between one and four.
            assertTrue(top.size in 1..4)
        }
    }

    @Test
    fun accountDetailsLoadAndARenameSticks() {
        val vm = AccountDetailsViewModel(app.accounts)
        // SaveAccount is expected to fill vm.account, which is awaited until it holds a non-null
        // Account with the same IBAN.
        vm.start(SaveAccount(vm, "565000000000100288", "EUR", null))
        assertEquals("565000000000100288", (vm.account.latest("details") { it != null } as Account).iban)
        // The rename is confirmed by waiting for the account flow to show the new name.
        vm.start(RenameAccount(vm, "565000000000100288", "EUR", "Kućni budžet", 3, null))
        vm.account.latest("renamed") { (it as Account?)?.name == "Kućni budžet" }
        // A name made only of a space is rejected. The view model reports this by sending the
        // general error string id on events.
        vm.start(RenameAccount(vm, "565000000000100288", "EUR", " ", 3, null))
        assertEquals(me.calnezo.lovcen.R.string.label_loc_general_ctx_error, vm.events.next("rename rejected"))
    }

    @Test
    fun transactionsArePagedFilteredAndOpenWithTheirPdf() {
        val vm = AccountTransactionsViewModel(app.accounts)
        // The query is keyed by account id and currency, so every row read next must be in EUR.
        vm.queryParams.value = kotlin.Pair("56500000000010019101", "EUR")
        val all = vm.visibleTransactions.rows<AccountTransactionListItem>("transactions")
        assertTrue(all.isNotEmpty() && all.all { it.currency == "EUR" })
        // The 100.0 passed here is checked below as a minimum absolute amount, while the default
        // date range is kept from a fresh AccountTransactionFilters.
        vm.filters.value = AccountTransactionFilters().let { AccountTransactionFilters(null, it.dateFrom, it.dateTo, 100.0, null, null, null) }
        val large = vm.visibleTransactions.rows<AccountTransactionListItem>("amount filter")
        // large.size < all.size proves the filter removed rows, rather than the data only
        // happening to hold large amounts.
        assertTrue(large.isNotEmpty() && large.all { Math.abs(it.amount) >= 100 } && large.size < all.size)
        val reservations = vm.totals.rows<AccountReservation>("reservations")
        assertTrue(reservations.isNotEmpty())

        val details = AccountTransactionDetailsViewModel(app.accounts)
        // The details view model gets the first row's id, and its uiState is awaited until loading
        // is false. At that point it must hold the transaction.
        details.start(LoadTransaction(details, all.first().id, null))
        assertTrue((details.uiState.latest("details") { !(it as AccountTransactionDetailsUiState).loading } as AccountTransactionDetailsUiState).transaction != null)
        details.start(DownloadStatement(details, all.first().id, null))
        // The statement arrives as a one-off event on effectChannel, as a data URI with the PDF
        // media type.
        assertTrue((details.effectChannel.next("pdf") as String).startsWith("data:application/pdf"))
    }

    @Test
    fun reorderedAccountsKeepTheirNewOrder() {
        val vm = EditAccountsViewModel(app.accounts)
        @Suppress("UNCHECKED_CAST")
        val shown = vm.uiState.latest("accounts") { (it as List<*>).size > 1 } as List<AccountListItem>
        // _uiState is set directly, as a drag reorder would leave it, and saveState then sends the
        // new order.
        vm._uiState.value = shown.reversed()
        vm.saveState(this)
        assertEquals(true, vm._eventChannel.next("saved"))
        app.accounts.refresh()
        // After a refresh, only TRANSAKCIJSKI accounts are compared, keyed by IBAN plus currency,
        // so the order checked is the one the server returns.
        app.accounts.getAccounts().latest("reordered") { it.filter { a -> a.type == "TRANSAKCIJSKI" }.map { a -> a.iban + a.currency } == shown.reversed().map { a -> a.iban + a.currency } }
        // Restoring the original order keeps later tests, which share the same server data, from
        // seeing the reversed list.
        vm._uiState.value = shown
        vm.saveState(this)
        assertEquals(true, vm._eventChannel.next("order restored"))
    }
}
