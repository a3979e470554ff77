package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import kotlin.coroutines.Continuation

/**
 * Index 1 marks the tickerFlow collector. Cards use 0 and errors use 2.
 */
fun TransactionsFlowCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.tickerFlow.collect(CardTransactionsFlowCollector(fragment, 1))
}

/** The launched form of TransactionsFlowCollector, as CardTransactionsFragment starts it. */
class TransactionsFlowCollector(private val fragment: CardTransactionsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransactionsFlowCollector(fragment).invoke(scope)
    }
}
