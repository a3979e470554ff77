/*
 * Each time repeatOnStarted runs its block, four view model flows are collected side by side:
 * transactions, load state, errors and results. A suspend function object wraps this so the
 * fragment can launch it in a coroutine scope.
 */
package accounttransactions


import app.startup.repeatOnStarted
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectWhileStarted(fragment: AccountTransactionsFragment) {

    fragment.repeatOnStarted {
        // Each collect suspends until its flow ends, so calling them in sequence would reach only
        // the first; separate launches keep all four running at once.
        launch { collectTransactions(fragment) }
        launch { collectLoadState(fragment) }
        launch { collectErrors(fragment) }
        launch { collectResults(fragment) }
    }
}

/** The launched form of collectWhileStarted, as AccountTransactionsFragment starts it. */
class CollectFragmentLifecycle(private val fragment: AccountTransactionsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWhileStarted(fragment)
}
