package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment

internal suspend inline fun collectDetails(fragment: CardDetailsFragment) {
    // Collects viewModel.events, not details, using collector variant 0.
    fragment.viewModel.events.c(CardDetailsCollector(fragment, 0))
}
