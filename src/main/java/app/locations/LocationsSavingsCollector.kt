package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsSavingsCollector(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects uiState into the shared collector with argument 3, suspending while collecting.
        fragment.viewModel.locations.collect(LocationsStateCollector(fragment, 3))
    }
}
