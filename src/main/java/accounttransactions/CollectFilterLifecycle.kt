/*
 * Runs the adapter load-state collection through the fragment's repeatOnStarted, tying it to the
 * started lifecycle state. The same call is also wrapped as a suspend function object taking a
 * CoroutineScope, so the fragment can launch it as a coroutine body.
 */
package accounttransactions


import app.binding.TransactionsBinding
import app.startup.repeatOnStarted
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectAdapterLoadStateWhileStarted(fragment: AccountTransactionsFragment, filters: TransactionsBinding) {
    fragment.repeatOnStarted { collectAdapterLoadState(fragment, filters) }
}

/** The launched form of collectAdapterLoadStateWhileStarted, as AccountTransactionsFragment starts it. */
class CollectFilterLifecycle(private val fragment: AccountTransactionsFragment, private val filters: TransactionsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to collectAdapterLoadStateWhileStarted with the fragment and binding given at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAdapterLoadStateWhileStarted(fragment, filters)
}
