/*
 * Collects isLoadingState, not the events flow, into a CardDetailsCollector tagged 1.
 * CollectEventsLambda runs it, and the call stays suspended until that flow completes or the
 * coroutine is cancelled.
 */
package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend inline fun collectEvents(fragment: CardDetailsFragment) {
    fragment.getViewModel().isLoadingState.collect(CardDetailsCollector(fragment, 1))
}

/** The launched form of collectEvents, as CardDetailsFragment starts it. */
class CollectEventsLambda(private val fragment: CardDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectEvents(fragment)
    }
}
