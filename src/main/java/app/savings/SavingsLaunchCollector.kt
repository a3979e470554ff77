package app.savings

import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsLaunchCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Defers collection to repeatOnStarted rather than collecting in this scope.
        fragment.repeatOnStarted(SavingsStartCoroutine(fragment))
    }
}
