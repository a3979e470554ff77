package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends in collect; id 0 ties this collector to loading.
 */
internal suspend fun collectLoadingFlow(fragment: CardsFragment, binding: HomeBinding) {
    fragment.getViewModel().loading.collect(CardsStateCollector(binding, 0))
}

/** The launched form of collectLoadingFlow, as CardsFragment starts it. */
class CollectLoadingFlow(private val fragment: CardsFragment, private val binding: HomeBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectLoadingFlow(fragment, binding)
    }
}
