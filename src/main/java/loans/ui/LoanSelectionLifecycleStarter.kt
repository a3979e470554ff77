package loans.ui

import app.binding.TransactionsBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.loans.LoansFragment

internal class LoanSelectionLifecycleStarter(
    private val fragment: LoansFragment,
    private val binding: TransactionsBinding) {
    suspend operator fun invoke() {
        // Adapter selections are only collected through AndroidUtils.repeatOnStarted, bound to
        // this fragment.
        AndroidUtils.repeatOnStarted(fragment, LoanSelectionObserver(fragment = fragment, binding = binding))
    }
}
