package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment
import app.support.x6_2

/**
 * Unlike isLoading, the card flow is passed through x6_2.h first.
 */
internal suspend fun collectItemsFlow(fragment: CardsFragment, binding: HomeBinding) {
    x6_2.h(fragment.model.cards).collect(CardsStateCollector(binding, id = 1))
}
