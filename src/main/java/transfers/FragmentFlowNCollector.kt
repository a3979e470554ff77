package transfers

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/** The transfers screen's list: each page stream of the chosen tab (payments or signing) goes into the list adapter. */
class FragmentFlowNCollector(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().signingTypeState as Flow<PagingData<Any>>).collectLatest { fragment.headerAdapter.submitData(it) }
    }
}
