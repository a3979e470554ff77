/*
 * Passes every value of the view model's eventFlow to a TransfersStateCollector built for this
 * fragment with kind 1. Collecting suspends for as long as the flow keeps emitting and the scope
 * stays active.
 */
package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's messages (string resources): eventFlow into TransfersStateCollector kind 1. */
class CollectFragmentStateFlow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().eventFlow as Flow<Any?>).collect(TransfersStateCollector(fragment, 1))
    }
}
