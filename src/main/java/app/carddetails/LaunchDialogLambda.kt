package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import app.startup.e8_2

internal suspend inline fun launchDialog(fragment: CardDetailsFragment) {
    // CardDetailsBlock is bound to this fragment with a null second argument.
    e8_2.k(fragment, CardDetailsBlock(fragment, null))
}
