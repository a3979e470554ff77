package ixrotro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment

/** Shows the edit-loans list: each loan order of the view model's state is submitted to the adapter. */
class ShowLoansCoroutine(private val fragment: IxroTroFragment, private val adapter: LoanListAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect { adapter.submitList(it as List<*>) }
    }
}
