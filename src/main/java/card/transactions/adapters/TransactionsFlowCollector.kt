package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment

/**
 * Index 1 marks the tickerFlow collector. Cards use 0 and errors use 2.
 */
fun TransactionsFlowCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.tickerFlow.collect(CardTransactionsFlowCollector(fragment, 1))
}
