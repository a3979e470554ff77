/*
 * Collects the view model's loading flow, handing each value to an InquiryUiCollector built for
 * this fragment with argument 0.
 */
package inquiry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryDataCollector(private val fragment: InquiryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.mutableLoading.collect(InquiryUiCollector(fragment, 0))
    }
}
