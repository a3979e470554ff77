package zalrerel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel

internal suspend fun ZalreRelViewModel.verifyLoading(
	cardNumber: String,
	expiryDate: String,
	cvc: String,
	amount: String,
	otpCode: String,
) {
	// loading stays true while initiateCardAuthChange suspends.
	loading.value = true
	initiateCardAuthChange(cardNumber, expiryDate, cvc, amount, otpCode)
	loading.value = false
}

/** verifyLoading as the block the submit button launches, its five inputs in the request's order. */
class VerifyLoadingCoroutine(
	private val model: ZalreRelViewModel,
	private val first: String,
	private val second: String,
	private val third: String,
	private val fourth: String,
	private val fifth: String,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		model.verifyLoading(first, second, third, fourth, fifth)
	}
}
