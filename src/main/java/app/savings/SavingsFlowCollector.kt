package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsFlowCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same SavingsStateCollector class as for events, constructed with 0 (the list state) instead.
        fragment.viewModel.filterFlow.collect(SavingsStateCollector(fragment, 0))
    }
}
