package app.transactions.filters

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment

internal suspend fun launchFiltersCoroutine(fragment: TransactionFiltersFragment) {
    // The collector runs through AndroidUtils.repeatOnStarted with this fragment rather than
    // directly.
    AndroidUtils.repeatOnStarted(fragment) {
        collectFiltersCoroutine(fragment)
    }
}
