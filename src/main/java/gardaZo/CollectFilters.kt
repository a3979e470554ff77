package gardaZo

import kotlinx.coroutines.flow.collectLatest

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment

public suspend fun CollectFilters(fragment: PaymentOrderFiltersFragment) {
    AndroidUtils.repeatOnStarted(fragment) {
        // collectLatest cancels an unfinished update when a newer filter state arrives.
        fragment.viewModel.filters.collectLatest(FilterStateUpdater(fragment, null))
    }
}
