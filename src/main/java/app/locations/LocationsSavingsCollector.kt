package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsSavingsCollector(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {
    /** As Java starts it, with a completion it does not use. */
    constructor(fragment: LocationsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects uiState into the shared collector with argument 3, suspending while collecting.
        fragment.viewModel.locations.collect(LocationsStateCollector(fragment, 3))
    }
}
