/*
 * Collects the view model's messages flow, handing each emission to an InquiryUiCollector built
 * for this fragment with argument 2.
 */
package inquiry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryIdCollector(private val fragment: InquiryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.messages.collect(InquiryUiCollector(fragment, 2))
    }
}
