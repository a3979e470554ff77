package app.transactions.filters

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment

/**
 * Each filterState value is handed to FlowEmitter(28, fragment).
 */
internal suspend fun collectFiltersCoroutine(fragment: TransactionFiltersFragment) {
    fragment.viewModel.filterState.collect(FlowEmitter(28, fragment))
}
