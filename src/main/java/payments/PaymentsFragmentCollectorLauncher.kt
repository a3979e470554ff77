package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment

suspend fun launchFragmentCollectors(fragment: PaymentsFragment) {
    // The listener is created on every call and holds this fragment.
    repeatOnStarted(fragment, MessageButtonClickListener(fragment))
}
