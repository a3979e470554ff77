package app.savings

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsHistoryCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // History pages go to the shared SavingsStateCollector, constructed with 1.
        fragment.viewModel.accountsFlow.collect(SavingsStateCollector(fragment, 1))
    }
}
