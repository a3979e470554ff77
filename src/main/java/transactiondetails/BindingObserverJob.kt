/*
 * Collects the details view model's uiState and hands each state to a BindingCollector for this
 * binding and fragment. Collect suspends until the flow completes or the scope is cancelled, so
 * this job holds its scope that long.
 */
package transactiondetails

import app.flow.BindingCollector
import databinding.FragmentTransactionDetailsBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment

/** Binds every details state (loading, the transaction, the download button) to the screen. */
class BindingObserverJob(
    private val fragment: AccountTransactionDetailsFragment,
    private val binding: FragmentTransactionDetailsBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().uiState.collect(BindingCollector(binding, 6, fragment))
    }
}
