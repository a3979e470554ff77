package inquiry

import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel

internal class InquirySubmitter(
    private val viewModel: InquiryViewModel,
    private val firstName: String,
    private val email: String,
    private val message: String
) {
    suspend operator fun invoke() {
        try {
            // Loading is raised before the request and cleared in finally, whether the submission
            // succeeds, throws or is cancelled.
            viewModel.mutableLoading.value = true
            // The second argument is always null here. The user-based submitter sends a phone in
            // that position instead.
            viewModel.inquiryRepository.submitInquiry(
                firstName,
                null,
                email,
                message
            )
            viewModel.messageChannel.emit(true)
        } catch (e: Exception) {
            viewModel.messageChannel.emit(false)
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
