package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import kotlin.coroutines.Continuation

/**
 * Index 1 marks the paged transactions collector. Cards use 0 and loading uses 2.
 */
fun TransactionsFlowCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.getViewModel().transactionsStateFlow.collect(CardTransactionsCollector(fragment, 1))
}

/** The launched form of TransactionsFlowCollector, as CardTransactionsFragment starts it. */
class TransactionsFlowCollector(private val fragment: CardTransactionsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransactionsFlowCollector(fragment).invoke(scope)
    }
}
