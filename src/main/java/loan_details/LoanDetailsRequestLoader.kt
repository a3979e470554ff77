/*
 * Asks the repository to refresh a loan, then renames the loan held in state to the given loan
 * number. Failures are logged when logging is enabled and reported as a generic error string
 * resource.
 */
package loan_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel
import app.support.logTagOf

suspend fun requestLoanDetails(
    scope: CoroutineScope,
    viewModel: LoanDetailsViewModel,
    loanId: String,
    loanStatus: String,
    loanNumber: String,
    currencyCode: Int
) {
    try {
        viewModel.repository.refreshLoan(loanId, loanStatus, loanNumber, currencyCode)
        // This reads the loan already in state, not a result of refreshLoan, so the rename applies
        // to whatever loan was last stored.
        val loan = viewModel.state.value.loan

        viewModel.mutableState.update {
            // If the stored loan is null, it stays null, because the safe call skips the copy.
            it.copy(
                loan = loan?.copy(name = loanNumber)
            )
        }

    } catch (e: Exception) {
        val logger = LoggerHolder.delegate
        // The message is built only when the logger reports that it is loggable.
        if (logger.isLoggable()) {
            logger.log(2, logTagOf(scope), "exception is $e")
        }
        // State keeps its values from before the failure.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
    }
}
