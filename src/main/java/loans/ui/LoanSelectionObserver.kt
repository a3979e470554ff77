package loans.ui

import app.binding.TransactionsBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.loans.LoansFragment

internal class LoanSelectionObserver(
        private val fragment: LoansFragment,
        private val binding: TransactionsBinding) {
    suspend operator fun invoke() {
        // Each of the adapter's load states goes to BindingCollector with index 18 and this transactions
        // binding.
        fragment.loansAdapter.loadStateFlow.collect(
            BindingCollector(fragment, 18, binding))
    }
}
