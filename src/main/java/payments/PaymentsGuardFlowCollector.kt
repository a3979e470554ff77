package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment

/**
 * Runs for as long as the state flow emits; only AUTHORIZATION_REQUIRED acts, by starting login.
 */
suspend fun collectGuardState(fragment: PaymentsFragment) {
    fragment.viewModel.state.collect { item ->
        when (item) {
            PaymentsGuard.AUTHORIZATION_REQUIRED -> fragment.behaviour.actionStartLogin()
            PaymentsGuard.PROCEED -> {}
        }
    }
}
