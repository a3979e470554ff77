package locationsui

import app.locations.LocationsLaunchCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.locations.LocationsFragment

/** The locations screen's view-lifecycle block as the screen starts it: LocationsLaunchCollector's collectors, while started. */
class LocationsCollector(private val fragment: LocationsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LocationsLaunchCollector(fragment).invoke(scope)
}
