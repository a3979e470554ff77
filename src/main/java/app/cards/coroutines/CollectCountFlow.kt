/*
 * Collects the view model's events flow into an EventCollector built with 8 and the fragment.
 * CollectCountFlow wraps that suspend call as a coroutine block and ignores the scope it is given.
 */
package app.cards.coroutines

import collectors.EventCollector
import me.calnezo.lovcen.presentation.cards.CardsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun collectCountFlow(fragment: CardsFragment) {
    // collect suspends here until the flow completes or the coroutine is cancelled.
    fragment.getViewModel().events.collect(EventCollector(8, fragment))
}

/** The launched form of collectCountFlow, as CardsFragment starts it. */
class CollectCountFlow(private val fragment: CardsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectCountFlow(fragment)
    }
}
