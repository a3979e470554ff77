/*
 * Inside repeatOnStarted, collects the view model's filters with collectLatest, so each new
 * emission cancels FilterStateUpdater's unfinished handling of the previous one.
 */
package gardaZo

import kotlinx.coroutines.flow.collectLatest

import app.startup.AndroidUtils
import app.startup.repeatOnStarted
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment

public suspend fun CollectFilters(fragment: PaymentOrderFiltersFragment) {
    repeatOnStarted(fragment) {
        fragment.viewModel.filters.collectLatest(FilterStateUpdater(fragment, null) as suspend (Any?) -> Unit)
    }
}
