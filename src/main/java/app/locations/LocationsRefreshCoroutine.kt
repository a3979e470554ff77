package app.locations

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.locations.LocationsViewModel

class LocationsRefreshCoroutine(private val viewModel: LocationsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // A failed fetch leaves searchQueryFlow unchanged and emits only the error string,
            // without logging.
            viewModel.searchQueryFlow.value = viewModel.repository.fetchItems()
        } catch (e: Exception) {
            viewModel.eventChannel.emit(R.string.label_loc_general_ctx_error)
        }
    }
}
