package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

/**
 * Runs for as long as the state flow emits; each user goes to PaymentsCollector built with 2.
 */
suspend fun collectGuardState(fragment: PaymentsFragment) {
    (fragment.viewModel.value as PaymentsViewModel).state.collect { item ->
        PaymentsCollector(fragment, 2).emit(item)
    }
}
