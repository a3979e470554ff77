/*
 * Feeds each value of the view model's uiStateFlow to a BankAccountsStateCollector for this
 * fragment, wrapped as a suspend function of CoroutineScope so it can be launched.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.collectAlerts() {
    // Shares BankAccountsStateCollector with collectEvents and collectNotifications; only the
    // trailing number differs.
    viewModel.uiStateFlow.collect(BankAccountsStateCollector(this, 1))
}

/** The launched form of collectAlerts, as LoadBankAccountsCoroutine starts it. */
class AlertsFlowCollector(private val fragment: BankAccountsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectAlerts()
}
