package app.cards.coroutines

import app.binding.HomeBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.cards.CardsFragment
import app.support.x6_2

/**
 * Details get BindingCollector with 10 and the fragment, not an id.
 */
internal suspend fun collectDetailsFlow(fragment: CardsFragment, binding: HomeBinding) {
    x6_2.h(fragment.model.selectedCard).collect(BindingCollector(binding, 10, fragment))
}
