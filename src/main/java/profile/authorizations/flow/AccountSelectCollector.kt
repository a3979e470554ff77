package profile.authorizations.flow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel

/**
 * Loads the items for each emitted account and passes them on; on failure it
 * reports an error and passes on an empty list.
 */
internal class AccountSelectCollector internal constructor(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: AuthorizationsViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-AccountListItem values throw here, before loading is set.
        val item = value as AccountListItem
        val items = try {
            viewModel.mutableLoading.value = true
            viewModel.profileRepository.loadAuthorizations(item.id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.events.send(R.string.label_loc_general_ctx_error)
            emptyList<Any?>()
        } finally {
            // Runs on success and failure alike, so loading never stays true.
            viewModel.mutableLoading.value = false
        }
        // One list per account, even after an error.
        upstream.emit(items)
    }
}
