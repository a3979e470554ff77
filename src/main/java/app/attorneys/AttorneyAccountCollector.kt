/*
 * For each account it receives, loads that account's attorneys through the view model's profile
 * repository and emits the list to the upstream collector. The view model's loading flag is set
 * for the length of the call. Any failure other than cancellation sends an error string resource
 * as an event and emits an empty list in place of the attorneys.
 */
package app.attorneys

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel

class AttorneyAccountCollector(
    val upstream: FlowCollector<List<*>>,
    val viewModel: AttorneysViewModel,
) : FlowCollector<AccountListItem> {

    override suspend fun emit(value: AccountListItem) {

        val attorneys = try {
            viewModel.mutableLoading.value = true
            viewModel.profileRepository.loadAttorneys(value.id)
        } catch (expected: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // turned into an error event and an empty list.
            if (expected is CancellationException) throw expected
            viewModel.events.send(R.string.label_loc_general_ctx_error)
            emptyList<Any?>()
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag never stays
            // set.
            viewModel.mutableLoading.value = false
        }

        upstream.emit(attorneys as List<*>)
    }
}
