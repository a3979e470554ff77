package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment

internal suspend inline fun collectEvents(fragment: CardDetailsFragment) {
    // Collects the loading state, not events, using collector variant 1.
    fragment.viewModel.isLoadingState.c(CardDetailsCollector(fragment, 1))
}
