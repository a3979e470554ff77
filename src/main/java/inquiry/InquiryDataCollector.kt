package inquiry

import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryDataCollector(private val fragment: InquiryFragment) {
    /**
     * Passes every loading value to the fragment until the collecting coroutine is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel.mutableLoading.collect { loading ->
            fragment.showLoading(loading)
        }
    }
}
