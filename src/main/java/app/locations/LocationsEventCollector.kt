package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsEventCollector(
    val fragment: LocationsFragment
) : suspend (CoroutineScope) -> Unit {

    /** As Java starts it, with a completion it does not use. */
    constructor(fragment: LocationsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Same shared collector as for events and lastError, here constructed with 2.
        fragment.viewModel.selectedLabel.collect(LocationsStateCollector(fragment, 2))
    }
}
