package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment

/**
 * Id 2 ties CardsStateCollector to the session user in user; ids 0 and 1 go elsewhere.
 */
internal suspend fun collectStateFlow(fragment: CardsFragment, binding: HomeBinding) {
    fragment.model.user.collect(CardsStateCollector(binding, id = 2))
}
