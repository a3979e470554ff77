/*
 * Passes every accounts list the view model emits to the adapter, and the class wraps that
 * collection as a launchable block holding the fragment and adapter.
 */
package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun EditAccountsFragment.AccountsUpdateObserver(adapter: AccountListAdapter) {
    viewModel.accountsFlow.collect {
        // Each emission replaces the list given before.
        adapter.submitList(it)
    }
}

/** The launched form of the accounts observer, as EditAccountsSetup starts it. */
class AccountsUpdateObserver(private val fragment: EditAccountsFragment, private val adapter: AccountListAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AccountsUpdateObserver(adapter)
}
