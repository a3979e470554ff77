package inquiry

import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel

class InquiryUserSubmitter(private val viewModel: InquiryViewModel, private val message: String) {

    suspend operator fun invoke() {
        try {
            viewModel.mutableLoading.value = true
            // With no loaded user, every field falls back to an empty string, and the phone is
            // sent as a bare "+".
            val user = viewModel.mutableResult.value
            viewModel.inquiryRepository.submitInquiry(
                user?.userFirstName.orEmpty(),
                "+${user?.userPhone.orEmpty()}",
                user?.userEmail.orEmpty(),
                message,
            )
            viewModel.messageChannel.emit(true)
        } catch (e: Exception) {
            viewModel.messageChannel.emit(false)
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
