package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import kotlin.coroutines.Continuation

class SavingsFlowCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment and a completion. */
    constructor(fragment: SavingsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Same SavingsStateCollector class as for events, constructed with 0 (the list state) instead.
        fragment.getViewModel().filterFlow.collect(SavingsStateCollector(fragment, 0))
    }
}
