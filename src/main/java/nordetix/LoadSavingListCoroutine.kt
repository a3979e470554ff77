/*
 * Saves every saving in the current list with its index as its position, then reports success or
 * failure on the navigation channel while the loading flag is held up.
 */
package nordetix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel

internal suspend inline fun loadSavingListCoroutine(viewModel: NordeTixViewModel, scope: CoroutineScope) {
  try {
    // Loading is set before the work and cleared in finally, so the flag drops on success and on
    // failure alike.
    viewModel.mutableLoading.value = true
    (viewModel.uiState.value as List<SavingListItem>)
      .mapIndexed { i, item -> scope.async { updateSavingItemCoroutine(viewModel, item, i) } }
      .awaitAll()
    viewModel.navChannel.send(true)
  } catch (exception: Exception) {
    viewModel.navChannel.send(false)
  } finally {
    viewModel.mutableLoading.value = false
  }
}
