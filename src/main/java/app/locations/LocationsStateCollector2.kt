package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsStateCollector2(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the events flow completes or this coroutine is cancelled.
        fragment.viewModel.events.collect(LocationsStateCollector(fragment, 0))
    }
}
