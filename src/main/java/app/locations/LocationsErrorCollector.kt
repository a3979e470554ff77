package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsErrorCollector(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {
    /** As Java starts it, with a completion it does not use. */
    constructor(fragment: LocationsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Shares LocationsStateCollector with the other collectors, passing 1 instead of 0.
        fragment.viewModel.filter.collect(LocationsStateCollector(fragment, 1))
    }
}
