package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/** Saves the shown order from the save button, in the view model's scope. */
fun EditAccountsViewModel.saveState(owner: Any) {
    viewModelScope.launch { AccountsSaveAllTask() }
}

private suspend fun EditAccountsViewModel.AccountsSaveAllTask() = supervisorScope {
    try {
        _loadingFlow.value = true

        // Each account is saved with its list position as the order
        (_uiState.value as List<AccountListItem>).mapIndexed { index, item ->
            async {
                AccountSaveTask(item, index)
            }
        }.awaitAll()

        // Sent only once every save has completed.
        _eventChannel.send(true)
        _eventsReceivedChannel.send(true)
    } catch (e: Exception) {
        // Failure is reported through the channel, not rethrown
        _eventChannel.send(false)
        _eventsReceivedChannel.send(false)
    } finally {
        _loadingFlow.value = false
    }
}
