/** The transfers screen's start: LaunchTransfersCoroutine's collectors run while the view is started. */
package transfers

import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The launched form, as TransfersFragment starts it in its view's lifecycle scope. */
class FragmentSuspendLoad(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnStarted(LaunchTransfersCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
