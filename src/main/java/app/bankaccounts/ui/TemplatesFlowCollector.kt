package app.bankaccounts.ui

import app.binding.DetailScreenBinding
import app.support.Preconditions
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

internal suspend fun BankAccountsFragment.collectTemplates(binding: DetailScreenBinding) {
    // selectedAccount goes through Preconditions.asStateFlowSource before reaching the shared
    // collector.
    Preconditions.asStateFlowSource(viewModel.selectedAccount)
        .collect(BankAccountsCollector(binding, this, 1))
}
