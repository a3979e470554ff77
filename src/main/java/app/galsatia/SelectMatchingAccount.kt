/*
 * Waits for the view model's account list to become non-empty, then stores the account matching a
 * given number and currency as the selected account. It is a suspend lambda so it can be launched
 * in a coroutine scope.
 */
package app.galsatia

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

class SelectMatchingAccount(private val viewModel: UpdateGalsaTiaViewModel,
                            private val accountNumber: String?, private val purposeCode: String?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(viewModel: UpdateGalsaTiaViewModel, accountNumber: String?, purposeCode: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, accountNumber, purposeCode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = select()

    suspend fun select() {
        // Suspends until the first non-empty list arrives. accountNumber may equal either the iban
        // or the id, but purposeCode must equal the currency. With no match, null is stored, which
        // clears the selection.
        val filtered = viewModel.accounts.first { it.isNotEmpty() }
            .firstOrNull { (it.iban == accountNumber || it.id == accountNumber) && it.currency == purposeCode }
        viewModel.selectedAccountState.value = filtered
    }
}
