package utilities

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel

internal suspend fun UtilitiesViewModel.loadUtilities() {
    val pending = pendingResult
    try {
        // On failure the previous value stays in place and a generic error message id is sent
        // instead.
        pending.value = repository.fetchOptions()
    } catch (exception: Exception) {
        _events.send(R.string.label_loc_general_ctx_error)
    }
}

/** The first load of the catalogue, launched by the view model as it is built. */
class UtilitiesLoadCoroutine(
    private val viewModel: UtilitiesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadUtilities()
    }
}
