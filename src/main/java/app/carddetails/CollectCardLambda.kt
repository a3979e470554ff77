/*
 * Collects the fragment's view-model card flow, after passing it through x6_2.h, into a
 * CardDetailsCollector tagged 2. The suspend call returns only when that collection ends, and
 * CollectCardLambda launches it.
 */
package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import app.support.x6_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend inline fun collectCard(fragment: CardDetailsFragment) {
    x6_2.h(fragment.getViewModel().card).collect(CardDetailsCollector(fragment, 2))
}

/** The launched form of collectCard, as CardDetailsFragment starts it. */
class CollectCardLambda(private val fragment: CardDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectCard(fragment)
    }
}
