package nordetix

import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel

/**
 * On any Exception uiState keeps its previous value and a generic error message is sent.
 */
internal suspend inline fun saveSavingCoroutine(viewModel: NordeTixViewModel) {
  try {
    viewModel.mutableUiState.value = viewModel.repository.save()
  }
  catch (exception: Exception) {
    viewModel.messageChannel.send(R.string.label_loc_general_ctx_error)
  }
}
