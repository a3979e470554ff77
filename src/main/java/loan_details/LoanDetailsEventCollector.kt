package loan_details

import app.binding.AccountDetailsBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment

/**
 * Collects the view model's state flow into the given binding, suspending while collecting.
 */
suspend fun LoanDetailsFragment.collectLoanDetailsEvents(binding: AccountDetailsBinding) {
    viewModel.state.collect(BindingCollector(binding, 16, this))
}
