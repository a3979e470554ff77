package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment

private suspend fun EditAccountsFragment.AccountsErrorObserver() {
    viewModel.isLoadingFlow.collect {

    }
}
