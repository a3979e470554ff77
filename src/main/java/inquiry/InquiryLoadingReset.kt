package inquiry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel

internal class InquiryLoadingReset(private val viewModel: InquiryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are swallowed; the current user simply stays as it was.
        runCatching {
            // Requests the session with useLocal = false and publishes the returned user as the
            // current result.
            viewModel.mutableResult.value = viewModel.userRepository.refreshSession(false)
        }
    }
}
