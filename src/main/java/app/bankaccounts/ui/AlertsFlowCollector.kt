package app.bankaccounts.ui

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

internal suspend fun BankAccountsFragment.collectAlerts() {
    // A new collector instance is built on every call to this function.
    viewModel.uiStateFlow.collect(BankAccountsStateCollector(this, 1))
}
