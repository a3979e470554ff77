package transfers

import app.flow.BindingCollector
import databinding.FragmentTransfersBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers list's load states (shimmer, empty row or list, and the end of a swipe refresh), BindingCollector kind 25. */
class FragmentSuspendRetry(private val fragment: TransfersFragment, private val binding: FragmentTransfersBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.headerAdapter.loadStateFlow.collect(BindingCollector(fragment, 25, binding))
    }
}
