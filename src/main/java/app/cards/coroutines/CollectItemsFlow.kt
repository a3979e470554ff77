/*
 * Collects the view model's cards, after x6_2.h, into a CardsStateCollector bound to the
 * HomeBinding. CollectItemsFlow launches this and ignores the scope.
 */
package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment
import app.support.x6_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun collectItemsFlow(fragment: CardsFragment, binding: HomeBinding) {
    // Id 1 marks this collector for cards. The sibling collectors use 0 for loading and 2 for
    // user.
    x6_2.h(fragment.getViewModel().cards).collect(CardsStateCollector(binding, 1))
}

/** The launched form of collectItemsFlow, as CardsFragment starts it. */
class CollectItemsFlow(private val fragment: CardsFragment, private val binding: HomeBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectItemsFlow(fragment, binding)
    }
}
