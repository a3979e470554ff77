package app.bankaccounts.ui

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

internal suspend fun BankAccountsFragment.collectNotifications() {
    // Shares BankAccountsStateCollector with collectAlerts and collectEvents, differing only by
    // the integer argument.
    viewModel.error.collect(BankAccountsStateCollector(this, 0))
}
