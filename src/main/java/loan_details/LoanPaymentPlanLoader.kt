/*
 * Fetches a loan's payment plan and sends its base64 field through the effect channel, keeping
 * fileLoading true during the request. Errors are logged when logging is enabled and reported as a
 * generic error string resource.
 */
package loan_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel
import app.support.logTagOf

suspend fun loadLoanPaymentPlan(scope: CoroutineScope, viewModel: LoanDetailsViewModel, loanId: String) {
    try {
        // The flag is set inside try, so the finally block clears it even when the fetch fails.
        viewModel.mutableState.update { it.copy(fileLoading = true) }
        val paymentPlan = viewModel.repository.getLoanPaymentPlan(loanId)
        // If send suspends, fileLoading stays true until it resumes.
        viewModel.effectChannel.send(paymentPlan.base64)
    } catch (e: Exception) {
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, logTagOf(scope), "loan exception is $e")
        }
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        // This clears the flag on success and on failure.
        viewModel.mutableState.update { it.copy(fileLoading = false) }
    }
}
