package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsStateCollector2(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the events flow completes or this coroutine is cancelled.
        fragment.viewModel.events.collect(SavingsStateCollector(fragment, 2))
    }
}
