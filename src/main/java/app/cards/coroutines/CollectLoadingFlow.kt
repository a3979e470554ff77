package app.cards.coroutines

import app.binding.HomeBinding
import me.calnezo.lovcen.presentation.cards.CardsFragment

/**
 * Suspends in collect; id 0 ties this collector to loading.
 */
internal suspend fun collectLoadingFlow(fragment: CardsFragment, binding: HomeBinding) {
    fragment.model.loading.collect(CardsStateCollector(binding, id = 0))
}
