package inquiry

import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryIdCollector(private val fragment: InquiryFragment) {
    suspend operator fun invoke() {
        // Hands each outcome to the fragment: true after a successful submission, false after a
        // failure.
        fragment.viewModel.messages.collect { success ->
            fragment.onMessage(success)
        }
    }
}
