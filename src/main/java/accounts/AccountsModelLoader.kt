/*
 * Keeps the view model's UI state in step with the repository's accounts, skipping null emissions
 * and keeping only one account type.
 */
package accounts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel

/** The launched form of the loader, as EditAccountsViewModel starts it. */
class AccountsModelLoader(private val viewModel: EditAccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AccountsModelLoader()
}

private suspend fun EditAccountsViewModel.AccountsModelLoader() {
    repository.getAccounts().filterNotNull().collect {
        // For example, three accounts with one of type TRANSAKCIJSKI leave a one-item list.
        _uiState.value = it.filter { it.type == "TRANSAKCIJSKI" }
    }
}
