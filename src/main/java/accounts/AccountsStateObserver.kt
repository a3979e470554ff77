/*
 * Reacts to each save outcome on the view model's eventFlow: true ends the save button's loading
 * state, false shows a short error snackbar, and any other value does nothing.
 */
package accounts

import com.google.android.material.snackbar.Snackbar
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun EditAccountsFragment.AccountsStateObserver() {
    viewModel.eventFlow.collect {
        when(it) {
            true -> {

                binding.saveButton.setLoading(false)
            }

            false -> {
                // The button's loading state is not reset on this branch.
                Snackbar.make(requireView(), R.string.label_loc_general_ctx_error, Snackbar.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }
}

/** The launched form of the save-outcome observer, as EditAccountsSetup starts it. */
class AccountsStateObserver(private val fragment: EditAccountsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AccountsStateObserver()
}
