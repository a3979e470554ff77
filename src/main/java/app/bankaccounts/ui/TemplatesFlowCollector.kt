/*
 * Collects the flow that Preconditions.asStateFlowSource builds from the view model's
 * selectedAccount into a BankAccountsCollector tied to this binding and fragment, wrapped as a
 * launchable suspend function of CoroutineScope.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding
import app.support.Preconditions
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.collectTemplates(binding: FragmentBankAccountsBinding) {
    // Uses the same collector class as collectAccounts, differing only in the trailing number.
    Preconditions.asStateFlowSource(viewModel.selectedAccount)
        .collect(BankAccountsCollector(binding, this, 1))
}

/** The launched form of collectTemplates, as LoadBankAccountsCoroutine starts it. */
class TemplatesFlowCollector(private val fragment: BankAccountsFragment, private val binding: FragmentBankAccountsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectTemplates(binding)
}
