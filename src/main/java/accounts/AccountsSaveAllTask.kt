package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun EditAccountsViewModel.AccountsSaveAllTask() = coroutineScope {
    try {
        isLoading.value = true

        // Each account is saved with its list position as the order
        accountsFlow.value.mapIndexed { index, item ->
            async {
                AccountSaveTask(item, index)
            }
        }.awaitAll()

        // Sent only once every save has completed.
        eventChannel.send(true)
    } catch (e: Exception) {
        // Failure is reported through the channel, not rethrown
        eventChannel.send(false)
    } finally {
        isLoading.value = false
    }
}
