package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

suspend fun collectRefreshState(fragment: PaymentsFragment) {
    // The templates list goes to PaymentsCollector built with 0.
    (fragment.viewModel.value as PaymentsViewModel).items.collect { stateWrapper ->
        PaymentsCollector(fragment, 0).emit(stateWrapper)
    }
}
