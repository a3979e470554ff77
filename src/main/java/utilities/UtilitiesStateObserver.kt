package utilities

import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment

internal suspend fun UtilitiesFragment.observeUtilitiesState() {
    // collect returns only when the flow completes, so this suspends the caller until then.
    (viewModel.value as me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel).events.collect(UtilitiesCollector(this, 0))
}

/** UtilitiesStateObserver as UtilitiesLoader launches it: a suspend block over observeUtilitiesState; the last argument is unused. */
class UtilitiesStateObserver(
    private val fragment: UtilitiesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeUtilitiesState()
    }
}
