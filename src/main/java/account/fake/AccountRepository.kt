/*
 * Declares what the account screens need for the user's accounts, loans and savings. Account and
 * loan lists are StateFlows that hold the latest loaded list. Details, renames and statements are
 * suspend calls, and transactions and reservations are paged flows. refresh reloads the lists in
 * place, and reset returns them to their starting values.
 */
package account.fake

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import me.calnezo.lovcen.data.models.dabar.account.Account
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation
import me.calnezo.lovcen.data.models.dabar.account.AccountTransaction
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem
import me.calnezo.lovcen.data.models.dabar.account.LoanPaymentPlanResponse
import me.calnezo.lovcen.data.models.dabar.account.PdfResponse
import me.calnezo.lovcen.data.models.dabar.loan.Loan
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.data.models.dabar.saving.Saving
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

/** The user's accounts, loans and savings, with the members the view models call. */
interface AccountRepository {
    fun getAccounts(): StateFlow<List<AccountListItem>>

    /**
     * Nullable so that a list not loaded yet stays apart from a loaded empty one, and
     * AccountRepositoryImpl starts it at null.
     */
    fun getLoans(): StateFlow<List<LoanListItem>?>

    fun refresh()

    suspend fun loadLoan(id: String, currency: String): Loan

    /**
     * AccountRepositoryImpl answers this by calling loadLoan, so the result is the same.
     */
    suspend fun getLoan(id: String, currency: String): Loan

    /**
     * AccountRepositoryImpl sends the same name-change request for refreshLoan, updateSaving and
     * saveAccount, with the name and ordinal as the new label and order.
     */
    suspend fun refreshLoan(id: String, currency: String, name: String, ordinal: Int)

    suspend fun getLoanPaymentPlan(id: String): LoanPaymentPlanResponse

    suspend fun fetchSavings(): List<SavingListItem>

    suspend fun getSaving(id: String, currency: String): Saving

    suspend fun updateSaving(id: String, currency: String, name: String, ordinal: Int)

    suspend fun saveAccount(account_id: String, currency: String, description: String, order: Int)

    fun getTransactions(id: String, currency: String): Flow<PagingData<AccountTransactionListItem>>

    /**
     * A null filter sends no criteria, giving the same rows as getTransactions, and each call
     * returns a new paged flow.
     */
    fun getFilteredTransactions(
        id: String,
        currency: String,
        filters: AccountTransactionFilters?,
    ): Flow<PagingData<AccountTransactionListItem>>

    fun getReservations(id: String, currency: String): Flow<PagingData<AccountReservation>>

    suspend fun accountDetails(accountNumber: String, currency: String): Account

    suspend fun transactionDetails(dvNumber: String): AccountTransaction

    suspend fun transactionStatement(dvNumber: String): PdfResponse

    /** Clears the loaded accounts and error, as at logout. */
    fun reset()
}
