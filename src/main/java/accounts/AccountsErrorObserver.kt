package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun EditAccountsFragment.AccountsErrorObserver() {
    viewModel.isLoadingFlow.collect {

    }
}

/** The launched form of the saving-flag observer, as EditAccountsSetup starts it. */
class AccountsErrorObserver(private val fragment: EditAccountsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AccountsErrorObserver()
}
