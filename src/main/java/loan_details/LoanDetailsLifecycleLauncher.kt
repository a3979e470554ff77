/*
 * Passes a LoanDetailsLaunchCoroutine, built from the fragment and binding, to
 * AndroidUtils.repeatOnStarted together with the fragment. The class is the suspend-lambda wrapper
 * that makes this call with its stored binding and ignores its scope argument.
 */
package loan_details

import app.binding.AccountDetailsBinding
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import app.startup.AndroidUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LoanDetailsFragment.launchLoanDetailsLifecycle(binding: AccountDetailsBinding) {
    AndroidUtils.repeatOnStarted(this, LoanDetailsLaunchCoroutine(this, binding, null))
}

/** The launched form of launchLoanDetailsLifecycle, as LoanDetailsFragment starts it. */
class LoanDetailsLifecycleLauncher(private val fragment: LoanDetailsFragment, private val binding: AccountDetailsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope given to invoke is dropped, so only the captured fragment and binding reach
     * launchLoanDetailsLifecycle.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.launchLoanDetailsLifecycle(binding)
    }
}
