/*
 * Passes the fragment and a CardsCollectionCoroutine to AndroidUtils.repeatOnStarted.
 * CollectRepeatedly wraps that call as a coroutine block.
 */
package app.cards.coroutines

import app.binding.HomeBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.cards.CardsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun collectRepeatedly(fragment: CardsFragment, binding: HomeBinding) {
    // collectRepeatedly returns only when repeatOnStarted returns. The scope given to invoke is
    // not forwarded here.
    AndroidUtils.repeatOnStarted(fragment, CardsCollectionCoroutine(fragment, binding))
}

/** The launched form of collectRepeatedly, as CardsFragment starts it. */
class CollectRepeatedly(private val fragment: CardsFragment, private val binding: HomeBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectRepeatedly(fragment, binding)
    }
}
