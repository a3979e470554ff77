package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import app.startup.e8_2

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment

/**
 * Passes a FragmentStateBlock for this fragment, with null as its second argument.
 */
fun FragmentStateCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    e8_2.k(fragment, FragmentStateBlock(fragment, null))
}
