package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment

/**
 * Id 2 ties CardsStateCollector to errorStateFlow; ids 0 and 1 go elsewhere.
 */
internal suspend fun collectStateFlow(fragment: CardsFragment, binding: HomeBinding) {
    fragment.model.errorStateFlow.collect(CardsStateCollector(binding, id = 2))
}
