package loan_details

import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment

/**
 * Collects the view model's effects flow, handing the given scope to the collector.
 */
suspend fun LoanDetailsFragment.collectLoanDetailsActions(scope: CoroutineScope) {
    viewModel.effects.collect(BindingCollector(this, 17, scope))
}
