package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import kotlin.coroutines.Continuation

/**
 * Index 0 separates this cards collector from the paged transactions (1) and loading (2) collectors.
 */
fun CardsFlowCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.getViewModel().hasTransactions.collect(CardTransactionsCollector(fragment, 0))
}

/** The launched form of CardsFlowCollector, as CardTransactionsFragment starts it. */
class CardsFlowCollector(private val fragment: CardTransactionsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CardsFlowCollector(fragment).invoke(scope)
    }
}
