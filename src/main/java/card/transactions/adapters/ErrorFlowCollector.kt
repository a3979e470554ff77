package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment

/**
 * Index 2 marks the errorFlow collector. Cards use 0 and ticker uses 1.
 */
fun ErrorFlowCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.errorFlow.collect(CardTransactionsFlowCollector(fragment, 2))
}
