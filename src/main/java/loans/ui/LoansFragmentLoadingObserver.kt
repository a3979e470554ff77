package loans.ui

import me.calnezo.lovcen.presentation.loans.LoansFragment

internal class LoansFragmentLoadingObserver(private val fragment: LoansFragment) {
    suspend operator fun invoke() {
        // Index 2 keeps load-request emissions apart in the shared LoansStateCollector.
        fragment.viewModel.loadRequestFlow.collect(LoansStateCollector(fragment, 2))
    }
}
