package inquiry

import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryFlowLauncher(private val fragment: InquiryFragment) {
    suspend operator fun invoke() {
        // Each collector needs its own coroutine because collect suspends. Called in sequence, the
        // later collectors would never start.
        fragment.repeatOnStarted {
            launch {
                InquiryDataCollector(fragment)()
            }
            launch {
                InquiryStateCollector(fragment)()
            }
            launch {
                InquiryIdCollector(fragment)()
            }
        }
    }
}
