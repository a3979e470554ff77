package loan_details

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment

/**
 * Collects the view model's events flow and suspends until the calling coroutine is cancelled.
 */
suspend fun LoanDetailsFragment.collectLoanDetailsState() {
    viewModel.events.collect(FlowEmitter(18, this))
}
