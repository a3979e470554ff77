package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsErrorCollector(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shares LocationsStateCollector with the other collectors, passing 1 instead of 0.
        fragment.viewModel.filter.collect(LocationsStateCollector(fragment, 1))
    }
}
