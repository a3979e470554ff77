package loans.ui

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.loans.LoansFragment

internal class LoansFragmentLifecycleStarter(private val fragment: LoansFragment) {
    suspend operator fun invoke() {
        // Hands LoansSetupContinuation to AndroidUtils.repeatOnStarted, tied to this fragment's
        // lifecycle.
        AndroidUtils.repeatOnStarted(fragment, LoansSetupContinuation(fragment))
    }
}
