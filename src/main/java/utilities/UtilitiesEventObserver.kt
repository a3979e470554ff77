package utilities

import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment

internal suspend fun UtilitiesFragment.observeUtilitiesEvents() {
    // collect returns only when the flow completes, so this suspends the caller until then.
    (viewModel.value as me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel).result.collect(UtilitiesCollector(this, 1))
}
