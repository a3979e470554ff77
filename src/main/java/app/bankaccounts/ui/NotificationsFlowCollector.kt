/*
 * Feeds each value of the view model's error flow to a BankAccountsStateCollector for this
 * fragment, wrapped as a suspend function of CoroutineScope so it can be launched.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.collectNotifications() {
    viewModel.error.collect(BankAccountsStateCollector(this, 0))
}

/** The launched form of collectNotifications, as LoadBankAccountsCoroutine starts it. */
class NotificationsFlowCollector(private val fragment: BankAccountsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectNotifications()
}
