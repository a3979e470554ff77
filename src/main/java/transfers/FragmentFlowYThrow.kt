package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's sent signings: once orders are sent for signing the list is reloaded and the pending action cleared. */
class FragmentFlowYThrow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().pendingActionState as Flow<Any?>).collect { pending ->
            if (pending != null) {
                fragment.headerAdapter.x()
                fragment.getViewModel().pendingAction.value = null
            }
        }
    }
}
