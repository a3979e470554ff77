package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Id 2 ties CardsStateCollector to the session user in user; ids 0 and 1 go elsewhere.
 */
internal suspend fun collectStateFlow(fragment: CardsFragment, binding: HomeBinding) {
    fragment.getViewModel().user.collect(CardsStateCollector(binding, 2))
}

/** The launched form of collectStateFlow, as CardsFragment starts it. */
class CollectStateFlow(private val fragment: CardsFragment, private val binding: HomeBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectStateFlow(fragment, binding)
    }
}
