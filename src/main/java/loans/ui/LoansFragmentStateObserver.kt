package loans.ui

import me.calnezo.lovcen.presentation.loans.LoansFragment

internal class LoansFragmentStateObserver(private val fragment: LoansFragment) {
    suspend operator fun invoke() {
        // Index 0 sets LoansStateCollector apart from the paging (1) and load-request (2)
        // observers.
        fragment.viewModel.uiStateFlow.collect(LoansStateCollector(fragment, 0))
    }
}
