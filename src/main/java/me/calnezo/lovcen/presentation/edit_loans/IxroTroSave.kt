package me.calnezo.lovcen.presentation.edit_loans

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem

/** Saves the shown loan order from the save button: each loan's position as its order, the result on messageChannel. */
fun IxroTroViewModel.saveState(owner: Any) {
    viewModelScope.launch {
        try {
            mutableLoading.value = true
            coroutineScope {
                (mutableUiState.value as List<LoanListItem>).mapIndexed { index, item ->
                    async { repository.refreshLoan(item.id, item.currency, item.name ?: "", index) }
                }.awaitAll()
            }
            messageChannel.send(true)
        } catch (e: Exception) {
            messageChannel.send(false)
        } finally {
            mutableLoading.value = false
        }
    }
}
