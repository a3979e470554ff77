/*
 * Collects the view model's events flow into a FlowEmitter given this fragment. The class wraps
 * that call as a suspend lambda that ignores its scope argument.
 */
package loan_details

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LoanDetailsFragment.collectLoanDetailsState() {
    // The call suspends while the events flow is being collected, so it needs its own coroutine.
    getViewModel().events.collect(FlowEmitter(18, this))
}

/** The launched form of collectLoanDetailsState, as LoanDetailsFragment starts it. */
class LoanDetailsStateCollector(private val fragment: LoanDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectLoanDetailsState()
    }
}
