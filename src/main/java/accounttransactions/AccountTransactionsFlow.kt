package accounttransactions

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel

/**
 * Finds the [AccountListItem] that matches a saved filter pair (by id or account number, and currency),
 * falling back to the first item. A non-empty list also clears the loading flag.
 */
internal class AccountTransactionFlowMatcher(
    private val viewModel: AccountTransactionsViewModel,
    private val deposits: List<AccountListItem>
) {
    /**
     * Matches by id or account number against the first value and by currency against the second.
     * With no match, the first deposit is returned (null while the list is empty).
     */
    operator fun invoke(currentFilter: Pair<String?, String?>?): AccountListItem? {
        // An empty list leaves the loading flag unchanged and gives no account.
        if (deposits.isNotEmpty()) {
            viewModel.refreshing.value = false
        }
        return deposits.find {
            (it.id == currentFilter?.first || it.iban == currentFilter?.first) &&
                it.currency == currentFilter!!.second
        } ?: deposits.firstOrNull()
    }
}

/** Maps an account and its filters to the account's transactions [Flow], or to a single empty page. */
internal class AccountTransactionTransactionFlow(private val viewModel: AccountTransactionsViewModel) {
    suspend operator fun invoke(filter: Pair<AccountListItem?, AccountTransactionFilters>): Flow<PagingData<*>> {
        val account = filter.first
        val filters = filter.second
        return if (account == null) {
            // A null account still emits once, as a single empty page, so collectors get an empty
            // list instead of no value.
            flowOf(PagingData.from(emptyList<Any>()))
        } else {
            viewModel.repository.getFilteredTransactions(account.id, account.currency, filters)
        }
    }
}

/** Maps an account to its reservations [Flow], or to a single empty page. */
internal class AccountItemTransactionFlow(private val viewModel: AccountTransactionsViewModel) {
    suspend operator fun invoke(item: AccountListItem?): Flow<PagingData<*>> {
        return if (item == null) {
            flowOf(PagingData.from(emptyList<Any>()))
        } else {
            viewModel.repository.getReservations(item.id, item.currency)
        }
    }
}

/** Returns the view model's [Flow] for a given [section]. */
internal class AccountSectionFlow(private val viewModel: AccountTransactionsViewModel) {
    /**
     * Because this when is an expression over the enum, a new section will not compile until it is
     * mapped here.
     */
    operator fun invoke(section: AccountSection): Flow<Any?> = when (section) {
        AccountSection.TRANSACTIONS -> viewModel.visibleTransactions
        AccountSection.RESERVATIONS -> viewModel.totals
    }
}
