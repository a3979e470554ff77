package app.transfers.coroutines

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

internal suspend fun selectAccount(viewModel: PersonalTransfersViewModel, accountNumber: String, currency: String) {

    // Waits until the accounts are loaded
    val accountsList = viewModel.accountsFlow.first { it.isNotEmpty() }

    // Accounts are awaited once, before the loop, so a retry only re-reads formState. Matches by
    // account number or IBAN plus currency; no match sets accountTo to null.
    while(true) {
        val formState = viewModel.formState
        val oldValue = formState.value
        val accountTo = accountsList.firstOrNull { account ->
            (accountNumber == account.accountNumber || accountNumber == account.iban) && currency == account.currency
        }
        val newValue = oldValue.copy(accountTo = accountTo)
        if (formState.compareAndSet(oldValue, newValue)) {
            break
        }
    }
}
