package ixrotro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import logcat.logcat
import me.calnezo.lovcen.presentation.edit_loans.IxroTroViewModel

/** Loads the user's loans into the edit-loans list: the repository's first loaded loan list; a failure is logged. */
class LoadLoansCoroutine(
    private val viewModel: IxroTroViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableUiState.value = viewModel.repository.getLoans().filterNotNull().first()
        } catch (e: Exception) {
            scope.logcat { "editLoans exception is $e" }
        }
    }
}
