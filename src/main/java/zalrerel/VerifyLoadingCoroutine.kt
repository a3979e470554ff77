package zalrerel

import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel

internal suspend fun ZalreRelViewModel.verifyLoading(
	cardNumber: String,
	expiryDate: String,
	cvc: String,
	amount: String,
	otpCode: String,
) {
	// loadingContainer stays true while initiateCardAuthChange suspends.
	loadingContainer.value = true
	initiateCardAuthChange(cardNumber, expiryDate, cvc, amount, otpCode)
	loadingContainer.value = false
}
