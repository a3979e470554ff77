/*
 * Hands each value of the view model's messageFlow to a TransfersStateCollector of kind 6 bound to
 * this fragment. The job runs until the flow ends or its scope is cancelled.
 */
package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's orders cancelled: messageFlow into TransfersStateCollector kind 6. */
class CollectQFlow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().messageFlow as Flow<Any?>).collect(TransfersStateCollector(fragment, 6))
    }
}
