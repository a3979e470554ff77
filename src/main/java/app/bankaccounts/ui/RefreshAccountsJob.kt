/*
 * Hands a new LoadBankAccountsCoroutine for this fragment and binding to
 * AndroidUtils.repeatOnStarted together with the caller's continuation, and wraps that call as a
 * launchable suspend function of CoroutineScope.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding
import app.startup.AndroidUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.refreshAccounts(binding: FragmentBankAccountsBinding) {
    // If repeatOnStarted returns COROUTINE_SUSPENDED, the caller stays suspended until that
    // continuation is resumed; any other return value ends refreshAccounts at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        AndroidUtils.repeatOnStarted(this, LoadBankAccountsCoroutine(this, binding, null), continuation)
    }
}

/** The launched form of refreshAccounts, as BankAccountsFragment starts it. */
class RefreshAccountsJob(private val fragment: BankAccountsFragment, private val binding: FragmentBankAccountsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.refreshAccounts(binding)
}
