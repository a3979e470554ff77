package inquiry

import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel

internal class InquiryLoadingReset(private val viewModel: InquiryViewModel) {
    suspend operator fun invoke() {
        // Failures are swallowed; the current user simply stays as it was.
        runCatching {
            // Requests the session with useLocal = false and publishes the returned user as the
            // current result.
            viewModel.mutableResult.value = viewModel.userRepository.refreshSession(useLocal = false)
        }
    }
}
