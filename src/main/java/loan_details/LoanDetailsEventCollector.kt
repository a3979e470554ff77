/*
 * Collects the view model's state flow into a BindingCollector given the binding and this
 * fragment. The class wraps that call as a suspend lambda that ignores its scope argument.
 */
package loan_details

import app.binding.AccountDetailsBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LoanDetailsFragment.collectLoanDetailsEvents(binding: AccountDetailsBinding) {
    // Here the fragment, not a CoroutineScope, is the third argument. The call suspends for as
    // long as the state flow is being collected.
    getViewModel().state.collect(BindingCollector(binding, 16, this))
}

/** The launched form of collectLoanDetailsEvents, as LoanDetailsFragment starts it. */
class LoanDetailsEventCollector(private val fragment: LoanDetailsFragment, private val binding: AccountDetailsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the fragment and binding captured at construction are used here.
        fragment.collectLoanDetailsEvents(binding)
    }
}
