package accounts

import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel

private suspend fun EditAccountsViewModel.AccountsModelLoader() {
    repository.getAccounts().filterNotNull().collect {
        // The error code is ignored; only the message reaches invalidState.
        it.onFailed { message, code ->
            invalidState(message)
        }
    }
}
