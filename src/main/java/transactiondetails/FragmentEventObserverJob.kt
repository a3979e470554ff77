package transactiondetails

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment

/** Shows each message the details screen sends (a string resource) as a toast. */
class FragmentEventObserverJob(
    private val fragment: AccountTransactionDetailsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().actionFlow.collect { message ->
            Toast.makeText(fragment.requireContext(), message as Int, Toast.LENGTH_SHORT).show()
        }
    }
}
