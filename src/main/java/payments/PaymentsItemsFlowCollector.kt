package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

suspend fun collectItemsEvents(fragment: PaymentsFragment) {
    // Passes each event to PaymentsCollector (1) in order, suspending until the flow completes or the caller
    // is cancelled.
    (fragment.viewModel.value as PaymentsViewModel).events.collect {
        PaymentsCollector(fragment, 1).emit(it)
    }
}
