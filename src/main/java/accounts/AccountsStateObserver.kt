package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment

private suspend fun EditAccountsFragment.AccountsStateObserver() {
    viewModel.eventFlow.collect {
        when(it) {
            is Event.OnSuccess<*> -> {

                // Only success hides the loading indicator; failures leave it as is.
                binding.loading.hide()
            }

            is Event.OnFailed -> {
                binding.root.snackbar(it.message)
            }

            else -> {}
        }
    }
}
