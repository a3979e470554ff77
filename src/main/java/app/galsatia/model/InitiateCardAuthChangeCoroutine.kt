package app.galsatia.model

import me.calnezo.lovcen.data.models.dabar.InitiateCardAuthChangeRequest

internal suspend fun ViewModelHolder.initiateAuthChange(
    cardNumber: String,
    pin: String,
    expiryDate: String,
    cvc2: String,
    purpose: String,
): Any? {
    // All five are plain strings passed by position, so a wrong order still compiles.
    val requestModel = InitiateCardAuthChangeRequest(cardNumber, pin, expiryDate, cvc2, purpose)
    return viewModel.initiateCardAuthChange(requestModel)
}
