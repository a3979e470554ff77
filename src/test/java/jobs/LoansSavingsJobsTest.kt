package jobs

import app.savings.SavingsListState
import app.ui.saving.LoadSavingJob
import app.ui.saving.SaveSavingJob
import ixrotro.LoadLoansCoroutine
import kotlinx.coroutines.runBlocking
import loan_details.LoanDetailsFetchLoader
import loans.ui.LoansUiState
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.edit_loans.IxroTroViewModel
import me.calnezo.lovcen.presentation.edit_loans.saveState
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel
import me.calnezo.lovcen.presentation.edit_savings.saveState
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel
import me.calnezo.lovcen.presentation.loans.LoansViewModel
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel
import me.calnezo.lovcen.presentation.savings.SavingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Areas D and E (loans, savings): the view models as ViewModelSwitchProvider builds them, after logging in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = me.calnezo.lovcen.main.LovcenApplication::class)
class LoansSavingsJobsTest {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @org.junit.BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Only the property access matters; its value is discarded.
            start.StartHarness.standIns
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own login.
     * Every view model below shares that login's repositories.
     */
    private val app = JobHarness().login()

    @Test
    fun loansShowTheSelectedLoanItsDetailsRenameAndRepaymentPlan() {
        val loans = LoansViewModel(app.accounts)
        // The selection must already be the first item of loansFlow, with no user action. The
        // casts are needed because these flows are read untyped.
        val selected = (loans.uiState.latest("selected loan") { (it as LoansUiState).loan != null } as LoansUiState).loan
        @Suppress("UNCHECKED_CAST")
        val first = (loans.loansFlow.value as List<LoanListItem>).first()
        assertEquals(first.id, selected.id)
        // Only checks that the selected loan's transaction paging yields rows; their content is
        // not asserted.
        loans.pagingFlow.rows<AccountTransactionListItem>("loan transactions")

        val details = LoanDetailsViewModel(app.accounts)
        // The null last argument matches the other jobs started here. The loan is looked up by
        // both id and currency, the same pair that getLoan uses below.
        details.start(LoanDetailsFetchLoader(details, first.id, first.currency, null))
        assertEquals("Stambeni kredit", details.state.latest("loan details") { !it.loading }.loan!!.name)
        runBlocking {
            // The rename goes straight to the repository, bypassing the view model, and getLoan
            // reads it back. The payment plan is checked only for being a PDF data URI.
            details.repository.refreshLoan(first.id, first.currency, "Kuća", 1)
            assertEquals("Kuća", details.repository.getLoan(first.id, first.currency).name)
            assertTrue(details.repository.getLoanPaymentPlan(first.id).base64.startsWith("data:application/pdf"))
        }

        val order = IxroTroViewModel(app.accounts)
        order.uiState.latest("loans to order") { (it as List<*>).isNotEmpty() }
        // saveState takes the test as its argument. A true on messageChannel is the success signal
        // that the order screen emits.
        order.saveState(this)
        assertEquals(true, order.messageChannel.next("loan order saved"))
    }

    @Test
    fun savingsShowTheSelectedSavingsTransactionsDetailsRenameAndOrder() {
        val savings = SavingsViewModel(app.accounts)
        // The savings list view model selects the first saving on its own, so the filter state's
        // saving must equal list.first() once loading is false.
        val state = savings.filterState.latest("savings") { !(it as SavingsListState).loading } as SavingsListState
        @Suppress("UNCHECKED_CAST")
        val list = savings.state.value as List<SavingListItem>
        assertEquals(list.first(), state.saving)
        savings.accountsFlow.rows<AccountTransactionListItem>("saving transactions")

        val details = SavingDetailsViewModel(app.accounts)
        // The second saving, list[1], is used on purpose: it proves the details screen loads the
        // one asked for, not the default selection.
        details.start(LoadSavingJob(details, list[1].id, list[1].currency, null))
        assertEquals(list[1].name, details.state.latest("saving details") { !it.loading }.saving!!.name)
        // SaveSavingJob is built on the details view model itself. The test waits for the state to
        // show the new name, then reads it back from the repository.
        details.start { details.SaveSavingJob(list[1].id, list[1].currency, "Za ljeto", 2) }
        details.state.latest("renamed") { it.saving!!.name == "Za ljeto" }
        assertEquals("Za ljeto", runBlocking { app.accounts.getSaving(list[1].id, list[1].currency) }.name)

        val order = NordeTixViewModel(app.accounts)
        @Suppress("UNCHECKED_CAST")
        val shown = order.uiState.latest("savings to order") { (it as List<*>).size == 2 } as List<SavingListItem>
        // Writing the reversed list into mutableUiState stands in for the user's drag. The last
        // assertion checks that fetchSavings returns the ids in that reversed order.
        order.mutableUiState.value = shown.reversed()
        order.saveState(this)
        assertEquals(true, order.navChannel.next("saving order saved"))
        assertEquals(shown.reversed().map { it.id }, runBlocking { app.accounts.fetchSavings() }.map { it.id })
    }
}
