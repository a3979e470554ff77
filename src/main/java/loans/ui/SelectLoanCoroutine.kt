/*
 * Loads the full loan for one chosen list item and stores it in uiState, changing only the loan
 * field. On any exception, it logs through LoggerHolder's delegate when that is loggable, then
 * sends an error string resource to loadRequests.
 */
package loans.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import app.support.logTagOf
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.presentation.loans.LoansViewModel

internal class SelectLoanCoroutine(private val viewModel: LoansViewModel, private val item: LoanListItem) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // loadLoan runs inside the update lambda, which update may run again if uiState
            // changes in between.
            viewModel.uiState.update { (it as LoansUiState).copy(loan = viewModel.repository.loadLoan(item.id, item.currency)) }
        } catch (e: Exception) {
            val logger = LoggerHolder.delegate
            if (logger.isLoggable()) {
                logger.log(2, logTagOf(scope), "LoansViewModel selectLoan exception is $e")
            }
            viewModel.loadRequests.send(R.string.label_loc_general_ctx_error)
        }
    }
}
