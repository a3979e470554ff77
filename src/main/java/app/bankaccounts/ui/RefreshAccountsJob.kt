package app.bankaccounts.ui

import app.binding.DetailScreenBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment

internal suspend fun BankAccountsFragment.refreshAccounts(binding: DetailScreenBinding) {
    // The coroutine is handed over rather than launched here, so repeatOnStarted controls its
    // start.
    AndroidUtils.repeatOnStarted(fragment = this, function = LoadBankAccountsCoroutine(fragment = this, binding = binding))
}
