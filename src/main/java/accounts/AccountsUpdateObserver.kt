package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment

/**
 * Never returns while accountsFlow keeps emitting; each emission replaces the shown list.
 */
private suspend fun EditAccountsFragment.AccountsUpdateObserver(adapter: AccountListAdapter) {
    viewModel.accountsFlow.collect {
        adapter.submitList(it)
    }
}
