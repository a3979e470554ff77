package app.locations

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.locations.LocationsViewModel

class LocationsLoadCoroutine(
    private val viewModel: LocationsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // On failure the previous secondaryItemsState value stays, and the error is logged and
            // reported as a string resource.
            viewModel.secondaryItemsState.value = viewModel.repository.fetchItemsSecondary()
        } catch (e: Exception) {
            coroutineScope.logcat { "locations exception is $e" }
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        }
    }
}
