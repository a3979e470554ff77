/*
 * Sends each value of the view model's navigationFlow to a TransfersStateCollector of kind 7 for
 * this fragment. Collection lasts until the flow completes or the surrounding scope is cancelled.
 */
package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's signatures revoked: navigationFlow into TransfersStateCollector kind 7. */
class CollectTFlow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().navigationFlow as Flow<Any?>).collect(TransfersStateCollector(fragment, 7))
    }
}
