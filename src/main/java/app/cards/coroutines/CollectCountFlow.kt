package app.cards.coroutines

import app.flow.EventCollector
import me.calnezo.lovcen.presentation.cards.CardsFragment

/**
 * No binding is passed; EventCollector takes 8 and the fragment.
 */
internal suspend fun collectCountFlow(fragment: CardsFragment) {
    fragment.viewModel.events.collect(EventCollector(8, fragment))
}
