package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsStateCollector2(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {

    /** As Java starts it, with a completion it does not use. */
    constructor(fragment: LocationsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the events flow completes or this coroutine is cancelled.
        fragment.viewModel.events.collect(LocationsStateCollector(fragment, 0))
    }
}
