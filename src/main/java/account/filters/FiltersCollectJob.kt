package account.filters

import app.common.StateCollector
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.account_transaction_filters.AccountTransactionFiltersFragment

internal suspend fun AccountTransactionFiltersFragment.filtersCollectJob() {
    AndroidUtils.onStarted(this) {
        // Suspends while filters is collected, until the flow ends or is cancelled.
        filters.collect(StateCollector(6, this@filtersCollectJob))
    }
}
