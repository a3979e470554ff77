/*
 * Collects the view model's pagingFlow and hands each value to LoansStateCollector with index 1.
 * The Continuation constructor discards its completion, and invoking with a scope ignores that
 * scope.
 */
package loans.ui

import me.calnezo.lovcen.presentation.loans.LoansFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoansFragmentEventObserver(private val fragment: LoansFragment) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment and a completion. */
    constructor(fragment: LoansFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.getViewModel().pagingFlow.collect(LoansStateCollector(fragment, 1))
    }
}
