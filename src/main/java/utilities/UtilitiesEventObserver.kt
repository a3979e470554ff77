package utilities

import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment

internal suspend fun UtilitiesFragment.observeUtilitiesEvents() {
    // collect returns only when the flow completes, so this suspends the caller until then.
    // result holds null until the first load has stored a list; only lists reach the collector.
    (viewModel.value as me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel).result.filterNotNull().collect(UtilitiesCollector(this, 1))
}

/** UtilitiesEventObserver as UtilitiesLoader launches it: a suspend block over observeUtilitiesEvents; the last argument is unused. */
class UtilitiesEventObserver(
    private val fragment: UtilitiesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeUtilitiesEvents()
    }
}
