/*
 * Loads one loan from the repository by id and currency, stores it in the view model's mutable
 * state and clears the loading flag. The class is a suspend-lambda wrapper that calls
 * fetchLoanDetails with its stored arguments.
 */
package loan_details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel

/** The launched form of fetchLoanDetails, as LoanDetailsFragment starts it with the loan's id and currency. */
class LoanDetailsFetchLoader(
    private val viewModel: LoanDetailsViewModel,
    private val loanId: String,
    private val currencyCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLoanDetails(viewModel, loanId, currencyCode)
}

suspend fun fetchLoanDetails(viewModel: LoanDetailsViewModel, loanId: String, currencyCode: String) {
    try {
        val loan = viewModel.repository.getLoan(loanId, currencyCode)
        // update applies the copy atomically to the current state, so other fields such as
        // fileLoading keep their current values.
        viewModel.mutableState.update { it.copy(loan = loan) }
    } catch (e: Exception) {
        // If getLoan throws, the stored loan is left unchanged and a generic error string resource
        // id is sent to the event channel.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        // This runs on success and on failure. This function never sets loading to true; it only
        // clears it.
        viewModel.mutableState.update { it.copy(loading = false) }
    }
}
