package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's the revoke request's loading flag: isRefreshing into TransfersStateCollector kind 4. */
class CollectRFlow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().isRefreshing as Flow<Any?>).collect(TransfersStateCollector(fragment, 4))
    }
}
