package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment

suspend fun collectItemsEvents(fragment: PaymentsFragment) {
    // Passes each event to notifyUser in order, suspending until the flow completes or the caller
    // is cancelled.
    fragment.viewModel.events.collect {
        fragment.behaviour.notifyUser(it)
    }
}
