package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import kotlin.coroutines.Continuation

class SavingsHistoryCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment and a completion. */
    constructor(fragment: SavingsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // History pages go to the shared SavingsStateCollector, constructed with 1.
        fragment.getViewModel().accountsFlow.collect(SavingsStateCollector(fragment, 1))
    }
}
