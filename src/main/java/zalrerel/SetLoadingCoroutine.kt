/*
 * Runs confirmCardAuthChange with the loading flag raised around it, and packages that call as a
 * launchable block that holds the transaction id and OTP code.
 */
package zalrerel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel

internal suspend fun ZalreRelViewModel.setLoading(
	transactionId: String,
	otpCode: String,
) {
	// loading stays true while confirmCardAuthChange suspends.
	loading.value = true
	// The order is reversed from setLoading's parameters: otpCode goes first, then transactionId.
	confirmCardAuthChange(otpCode, transactionId)
	loading.value = false
}

/** setLoading as the block the confirm button launches. */
class SetLoadingCoroutine(
	private val model: ZalreRelViewModel,
	private val transactionId: String,
	private val otpCode: String,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		model.setLoading(transactionId, otpCode)
	}
}
