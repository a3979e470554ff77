/*
 * Collects the view model's loansFlow into a LoansListCollector until the flow completes or its
 * coroutine is cancelled.
 */
package loans.ui

import me.calnezo.lovcen.presentation.loans.LoansViewModel

internal class LoansViewModelCollectStarter(private val viewModel: LoansViewModel) {
    suspend operator fun invoke() {
        viewModel.loansFlow.collect(LoansListCollector(viewModel = viewModel))
    }
}
