/*
 * Receives each loan list. For a non-null list, it loads the full loan for the first item and
 * writes it into the view model's uiState. If loading fails, it sends an error string resource to
 * loadRequests.
 */
package loans.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.presentation.loans.LoansViewModel

internal class LoansListCollector(private val viewModel: LoansViewModel) : FlowCollector<List<LoanListItem>?> {
    override suspend fun emit(value: List<LoanListItem>?) {
        // A null list returns before the try, so the finally update does not run for it. An empty
        // list still reaches that update.
        if (value == null) return
        try {
            val item = value.firstOrNull()
            if (item != null) {
                val loan = viewModel.repository.loadLoan(item.id, item.currency)
                viewModel.uiState.update { LoansUiState.copy(it as LoansUiState, loan, 2) }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, so it is not reported as a load error. The finally block
            // still runs.
            if (e is CancellationException) throw e
            viewModel.loadRequests.send(R.string.label_loc_general_ctx_error)
        } finally {
            // Loading ends whether or not a loan was loaded
            viewModel.uiState.update { LoansUiState.copy(it as LoansUiState, null, 1) }
        }
    }
}
