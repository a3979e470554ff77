/*
 * Collects the view model's events flow into a CardDetailsCollector tagged 0, which sets it apart
 * from the tags 1 and 2 used for the loading-state and card collectors. CollectDetailsLambda runs
 * this collection.
 */
package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend inline fun collectDetails(fragment: CardDetailsFragment) {
    fragment.getViewModel().events.collect(CardDetailsCollector(fragment, 0))
}

/** The launched form of collectDetails, as CardDetailsFragment starts it. */
class CollectDetailsLambda(private val fragment: CardDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectDetails(fragment)
    }
}
