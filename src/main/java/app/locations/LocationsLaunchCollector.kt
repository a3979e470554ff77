/*
 * When invoked, passes a LocationsStartCoroutine for the same fragment, built with a null
 * completion, to the fragment's repeatOnStarted extension.
 */
package app.locations

import app.startup.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

class LocationsLaunchCollector(val fragment: LocationsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnStarted(LocationsStartCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
