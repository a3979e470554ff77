package app.bankaccounts.ui

import app.binding.DetailScreenBinding
import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

internal suspend fun BankAccountsFragment.collectBalance(binding: DetailScreenBinding) {
    // Returns only once isLoading completes or this coroutine is cancelled.
    viewModel.isLoading.collect(FlowEmitter(7, binding))
}
