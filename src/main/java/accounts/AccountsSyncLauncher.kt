/*
 * Suspends the fragment until AndroidUtils.repeatOnStarted finishes; it is given an
 * EditAccountsSetup built from this fragment and adapter, and the class wraps that call as a
 * launchable block.
 */
package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import app.startup.AndroidUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun EditAccountsFragment.AccountsSyncLauncher(adapter: AccountListAdapter) {
    // Whatever repeatOnStarted returns becomes the result, and if that is COROUTINE_SUSPENDED this
    // coroutine waits until the continuation is resumed.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        AndroidUtils.repeatOnStarted(this, EditAccountsSetup(this, adapter, null), continuation)
    }
}

/** The launched form of AccountsSyncLauncher, as the edit accounts screen starts it. */
class AccountsSyncLauncher(private val fragment: EditAccountsFragment, private val adapter: AccountListAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AccountsSyncLauncher(adapter)
}
