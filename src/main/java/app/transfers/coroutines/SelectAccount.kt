/*
 * Preselects the recipient in the transfer form: it suspends until accountOptions emits a
 * non-empty list, then stores as accountTo the first account whose id or IBAN equals accountNumber
 * and whose currency matches. The write uses the same compareAndSet retry loop as the other form
 * updates. SelectAccount only forwards its arguments.
 */
package app.transfers.coroutines

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

internal suspend fun selectAccount(viewModel: PersonalTransfersViewModel, accountNumber: String, currency: String) {

    // Waits until the accounts are loaded
    val accountsList = viewModel.accountOptions.first { it.isNotEmpty() }

    while(true) {
        val formState = viewModel.formState
        val oldValue = formState.value
        // If nothing matches, accountTo becomes null, which clears any recipient chosen earlier.
        val accountTo = accountsList.firstOrNull { account ->
            (accountNumber == account.id || accountNumber == account.iban) && currency == account.currency
        }
        val newValue = oldValue.copy(accountTo = accountTo)
        if (formState.compareAndSet(oldValue, newValue)) {
            break
        }
    }
}

/** The recipient preselection as the fragment launches it. */
class SelectAccount(
    val viewModel: PersonalTransfersViewModel,
    val accountNumber: String,
    val currency: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectAccount(viewModel, accountNumber, currency)
}
