/*
 * Feeds each value of the view model's isLoading flow to a FlowEmitter holding the binding,
 * wrapped as a suspend function of CoroutineScope so it can be launched.
 */
package app.bankaccounts.ui

import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding
import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BankAccountsFragment.collectBalance(binding: FragmentBankAccountsBinding) {
    // Only the binding reaches FlowEmitter; the fragment itself is not passed.
    viewModel.isLoading.collect(FlowEmitter(7, binding))
}

/** The launched form of collectBalance, as LoadBankAccountsCoroutine starts it. */
class BalanceFlowCollector(private val fragment: BankAccountsFragment, private val binding: FragmentBankAccountsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectBalance(binding)
}
