package loan_details

import app.binding.AccountDetailsBinding
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import app.startup.AndroidUtils

/**
 * Hands this fragment and its binding to repeatOnStarted through a launch coroutine.
 */
suspend fun LoanDetailsFragment.launchLoanDetailsLifecycle(binding: AccountDetailsBinding) {
    AndroidUtils.repeatOnStarted(this, LoanDetailsLaunchCoroutine(this, binding, null))
}
