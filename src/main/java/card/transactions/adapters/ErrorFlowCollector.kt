package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment

/**
 * Index 2 marks the loading collector. Cards use 0 and paged transactions use 1.
 */
fun ErrorFlowCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.getViewModel().loadingState.collect(CardTransactionsCollector(fragment, 2))
}

/** The launched form of ErrorFlowCollector, as CardTransactionsFragment starts it. */
class ErrorFlowCollector(private val fragment: CardTransactionsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ErrorFlowCollector(fragment).invoke(scope)
    }
}
