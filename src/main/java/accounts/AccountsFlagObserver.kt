/*
 * Collects the view model's eventsReceived flow: a true value leaves the screen through the
 * activity's back handling, and false does nothing.
 */
package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun EditAccountsFragment.AccountsFlagObserver() {
    viewModel.eventsReceived.collect {
        when(it) {
            true -> {

                // requireActivity throws if the fragment is no longer attached to an activity.
                requireActivity().onBackPressed()
            }

            false -> {

            }
        }
    }
}

/** The launched form of the save-result observer, as EditAccountsSetup starts it. */
class AccountsFlagObserver(private val fragment: EditAccountsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AccountsFlagObserver()
}
