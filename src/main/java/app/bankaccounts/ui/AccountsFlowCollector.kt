/*
 * Feeds each value of the view model's selectedAccountId flow to a BankAccountsCollector tied to
 * this binding and fragment, wrapped as a suspend function of CoroutineScope so it can be
 * launched.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.collectAccounts(binding: FragmentBankAccountsBinding) {
    // Suspends until the flow ends or the coroutine is cancelled.
    viewModel.selectedAccountId.collect(BankAccountsCollector(binding, this, 0))
}

/** The launched form of collectAccounts, as LoadBankAccountsCoroutine starts it. */
class AccountsFlowCollector(private val fragment: BankAccountsFragment, private val binding: FragmentBankAccountsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectAccounts(binding)
}
