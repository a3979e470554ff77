package me.calnezo.lovcen.presentation.edit_savings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import nordetix.loadSavingListCoroutine

/** Saves the shown saving order from the save button, in the view model's scope. */
fun NordeTixViewModel.saveState(owner: Any) {
    viewModelScope.launch { supervisorScope { loadSavingListCoroutine(this@saveState, this) } }
}
