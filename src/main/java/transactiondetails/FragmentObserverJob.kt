package transactiondetails

import app.flow.BindingCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment

/** Saves each confirmation document (a base64 data URL) to Downloads and opens it. */
class FragmentObserverJob(
    private val fragment: AccountTransactionDetailsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().effectFlow.collect(BindingCollector(fragment, 7, scope))
    }
}
