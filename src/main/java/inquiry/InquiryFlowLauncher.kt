/*
 * Runs three view-model collectors for the fragment only while it is at least STARTED;
 * repeatOnLifecycle cancels them below STARTED and relaunches them on return.
 */
package inquiry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryFlowLauncher(private val fragment: InquiryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Separate launches keep one suspended collect from blocking the others.
            launch {
                InquiryDataCollector(fragment, null)(this)
            }
            launch {
                InquiryStateCollector(fragment, null)(this)
            }
            launch {
                InquiryIdCollector(fragment, null)(this)
            }
        }
    }
}
