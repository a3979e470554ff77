/*
 * Fetches savings through the view model's repository into its state flow, then selects the first
 * item in the filter state; any failure is logged and sent as a general error string, and loading
 * is cleared either way.
 */
package app.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.presentation.savings.SavingsViewModel

suspend fun loadSavings(
    viewModel: SavingsViewModel,
    parent: CoroutineScope
) {
    val state = viewModel.stateFlow
    val filter = viewModel.filterFlow

    try {
        state.value = viewModel.repository.fetchSavings()
        // An empty list selects null, and a failed cast here is caught below like a fetch error.
        filter.update { (it as SavingsListState).copy(saving = (state.value as List<SavingListItem>).firstOrNull()) }
    } catch (ex: Exception) {
        parent.logcat { "savingViewModel exceptions  is $ex" }
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        // Loading ends whether or not the fetch succeeded
        filter.update { (it as SavingsListState).copy(loading = false) }
    }
}
