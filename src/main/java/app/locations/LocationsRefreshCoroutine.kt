/*
 * Refreshes the view model's itemsState from the repository's fetchItems when invoked, and turns
 * any failure other than cancellation into the shared error string on eventChannel.
 */
package app.locations

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.locations.LocationsViewModel

class LocationsRefreshCoroutine(private val viewModel: LocationsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // A failed fetch leaves itemsState unchanged and emits only the error string,
            // without logging.
            viewModel.itemsState.value = viewModel.repository.fetchItems()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled,
            // instead of being reported as an error.
            if (e is CancellationException) throw e
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        }
    }
}
