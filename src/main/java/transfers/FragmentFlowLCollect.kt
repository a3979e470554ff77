package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's the signing tab (which action buttons show): signingTab into TransfersStateCollector kind 0. */
class FragmentFlowLCollect(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().signingTab as Flow<Any?>).collect(TransfersStateCollector(fragment, 0))
    }
}
