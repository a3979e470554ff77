/*
 * Sends the view model's selectedCard values, after x6_2.h, into a BindingCollector holding the
 * binding. CollectDetailsFlow wraps that call as a coroutine block and ignores its scope argument.
 */
package app.cards.coroutines

import app.binding.HomeBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.cards.CardsFragment
import app.support.x6_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun collectDetailsFlow(fragment: CardsFragment, binding: HomeBinding) {
    // Each value is handled by a BindingCollector made from the binding, id 10 and the fragment.
    // The call does not return until collection stops.
    x6_2.h(fragment.getViewModel().selectedCard).collect(BindingCollector(binding, 10, fragment))
}

/** The launched form of collectDetailsFlow, as CardsFragment starts it. */
class CollectDetailsFlow(private val fragment: CardsFragment, private val binding: HomeBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectDetailsFlow(fragment, binding)
    }
}
