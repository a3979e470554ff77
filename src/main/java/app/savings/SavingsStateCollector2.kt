/*
 * Collects the view model's events flow into a SavingsStateCollector built with 2, suspending
 * until that flow completes or the calling coroutine is cancelled.
 */
package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import kotlin.coroutines.Continuation

class SavingsStateCollector2(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment and a completion. */
    constructor(fragment: SavingsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().events.collect(SavingsStateCollector(fragment, 2))
    }
}
