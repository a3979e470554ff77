package card.transactions.adapters

import kotlinx.coroutines.CoroutineScope

import app.startup.e8_2

import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import kotlin.coroutines.Continuation

/**
 * Passes a CardTransactionsLaunchCoroutine for this fragment, with null as its second argument.
 */
fun FragmentStateCollector(fragment: CardTransactionsFragment): suspend CoroutineScope.() -> Unit = {
    e8_2.k(fragment, CardTransactionsLaunchCoroutine(fragment, null))
}

/** The launched form of FragmentStateCollector, as CardTransactionsFragment starts it. */
class FragmentStateCollector(private val fragment: CardTransactionsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FragmentStateCollector(fragment).invoke(scope)
    }
}
