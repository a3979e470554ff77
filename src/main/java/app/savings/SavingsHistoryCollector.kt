package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsHistoryCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // History updates go to the shared SavingsStateCollector, constructed with 2.
        fragment.viewModel.history.collect(SavingsStateCollector(fragment, 2))
    }
}
