package app.bankaccounts.ui

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

internal suspend fun BankAccountsFragment.collectEvents() {
    // Suspends the caller until events completes or collection is cancelled.
    viewModel.events.collect(BankAccountsStateCollector(this, 2))
}
