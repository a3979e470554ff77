/*
 * Fetches the savings list from the repository into the view model's UI state, and reports a
 * failure as a message id instead.
 */
package nordetix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel

/** The launched form of saveSavingCoroutine (the list load), as NordeTixViewModel starts it. */
class SaveSavingCoroutine(private val viewModel: NordeTixViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; invoking the object only runs the fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSavingCoroutine(viewModel)
}

internal suspend inline fun saveSavingCoroutine(viewModel: NordeTixViewModel) {
  try {
    // On failure the previous uiState value is kept and only the error message id is sent, for the
    // fragment to display.
    viewModel.mutableUiState.value = viewModel.repository.fetchSavings()
  }
  catch (exception: Exception) {
    viewModel.messageChannel.send(R.string.label_loc_general_ctx_error)
  }
}
