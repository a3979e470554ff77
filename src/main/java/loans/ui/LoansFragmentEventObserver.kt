package loans.ui

import me.calnezo.lovcen.presentation.loans.LoansFragment

internal class LoansFragmentEventObserver(private val fragment: LoansFragment) {
    suspend operator fun invoke() {
        // Same collector class as the state observer, with index 1 for paging emissions.
        fragment.viewModel.pagingFlow.collect(LoansStateCollector(fragment, 1))
    }
}
