package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment

private suspend fun EditAccountsFragment.AccountsFlagObserver() {
    viewModel.eventsReceived.collect {
        when(it) {
            true -> {

                // A true value closes this screen as a back press would; false stays.
                requireActivity().onBackPressed()
            }

            false -> {

            }
        }
    }
}
