package inquiry

import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryStateCollector(private val fragment: InquiryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null results are skipped; once a user exists the name and e-mail fields are hidden.
        fragment.viewModel.mutableResult.filterNotNull().collect(InquiryUiCollector(fragment, 1))
    }
}
