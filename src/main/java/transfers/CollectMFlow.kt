package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's the signed-in user (picture and category): user into TransfersStateCollector kind 2. */
class CollectMFlow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().user as Flow<Any?>).collect(TransfersStateCollector(fragment, 2))
    }
}
