/*
 * Waits for the view model's account list and selects the account matching a given number and
 * currency. The result is written into payerAccountMutable.
 */
package app.elvera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel

class FindAccountCoroutine(
    private val viewModel: UpdateElveRaViewModel,
    private val number: String,
    private val currencyIso: String
) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(viewModel: UpdateElveRaViewModel, number: String, currencyIso: String, completion: Continuation<*>?) : this(viewModel, number, currencyIso)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // first suspends until the flow emits a non-null, non-empty list. Null or empty emissions
        // are skipped.
        val accounts = viewModel.accounts.first { list -> list?.isNotEmpty() == true }
        val selected = accounts?.firstOrNull { acc ->
            val idMatch = acc.iban == number || acc.id == number
            // A match needs the IBAN or the id to equal number, and the currency to match as well.
            // If no account matches, null is written, which clears the selection.
            idMatch && acc.currency == currencyIso
        }

        viewModel.payerAccountMutable.value = selected
    }
}
