package app.bankaccounts.ui

import app.binding.DetailScreenBinding
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

/**
 * Both this and collectTemplates use BankAccountsCollector; only the integer argument differs.
 */
internal suspend fun BankAccountsFragment.collectAccounts(binding: DetailScreenBinding) {
    // Suspends until the flow ends or this coroutine is cancelled.
    viewModel.selectedAccountId.collect(BankAccountsCollector(binding, this, 0))
}
