package payments

import me.calnezo.lovcen.presentation.payments.PaymentsFragment

suspend fun collectRefreshState(fragment: PaymentsFragment) {
    fragment.viewModel.refreshState.collect { stateWrapper ->
        when (stateWrapper) {
            // Only INITIAL hides the error, and only END hides the refresh indicator, so ERROR
            // leaves refreshing as it was.
            PaymentsRefreshState.INITIAL -> fragment.behaviour.hideError()
            PaymentsRefreshState.PROCESSING -> fragment.binder.binding.paymentsRefreshLayout.showRefreshing()
            PaymentsRefreshState.END -> fragment.behaviour.hideRefreshing()
            PaymentsRefreshState.ERROR -> fragment.behaviour.actionDisplayError()
        }
    }
}
