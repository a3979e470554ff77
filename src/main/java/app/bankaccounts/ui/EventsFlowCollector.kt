/*
 * Feeds each value of the view model's events flow to a BankAccountsStateCollector for this
 * fragment, wrapped as a suspend function of CoroutineScope so it can be launched.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.collectEvents() {
    // Suspends for as long as events keeps delivering values.
    viewModel.events.collect(BankAccountsStateCollector(this, 2))
}

/** The launched form of collectEvents, as LoadBankAccountsCoroutine starts it. */
class EventsFlowCollector(private val fragment: BankAccountsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectEvents()
}
