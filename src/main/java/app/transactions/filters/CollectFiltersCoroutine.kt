package app.transactions.filters

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment

/**
 * Each filters value is handed to FlowEmitter(28, fragment).
 */
internal suspend fun collectFiltersCoroutine(fragment: TransactionFiltersFragment) {
    fragment.getViewModel().filters.collect(FlowEmitter(28, fragment))
}
