package utilities

import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel

internal suspend fun UtilitiesViewModel.loadUtilities() {
    val pending = pendingResult
    try {
        // On failure the previous value stays in place and a generic error message id is sent
        // instead.
        pending.value = repository.fetchOptions()
    } catch (exception: Exception) {
        eventChannel.send(R.string.label_loc_general_ctx_error)
    }
}
