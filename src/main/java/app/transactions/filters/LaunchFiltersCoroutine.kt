package app.transactions.filters


import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment

internal suspend fun launchFiltersCoroutine(fragment: TransactionFiltersFragment) {
    // The collector runs while the fragment's view is started (repeatOnLifecycle) rather than
    // directly.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFiltersCoroutine(fragment)
    }
}

/** The launched form of launchFiltersCoroutine, as TransactionFiltersFragment starts it. */
class LaunchFiltersCoroutine(private val fragment: TransactionFiltersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchFiltersCoroutine(fragment)
}
