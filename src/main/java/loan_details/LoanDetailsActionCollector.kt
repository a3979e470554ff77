/*
 * Collects the view model's effects flow into a BindingCollector built from this fragment and the
 * caller's scope. The class wraps that call as a suspend lambda that takes a CoroutineScope.
 */
package loan_details

import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import kotlin.coroutines.Continuation

suspend fun LoanDetailsFragment.collectLoanDetailsActions(scope: CoroutineScope) {
    // collect suspends until the effects flow ends or the coroutine is cancelled, so this call
    // should run in its own coroutine.
    getViewModel().effects.collect(BindingCollector(this, 17, scope))
}

/** The launched form of collectLoanDetailsActions, as LoanDetailsFragment starts it. */
class LoanDetailsActionCollector(private val fragment: LoanDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other wrappers in this package, this one passes its scope argument through, so
     * BindingCollector gets the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectLoanDetailsActions(scope)
    }
}
