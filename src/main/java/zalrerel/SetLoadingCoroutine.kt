package zalrerel

import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel

internal suspend fun ZalreRelViewModel.setLoading(
	transactionId: String,
	otpCode: String,
) {
	// confirmLoading stays true while confirmCardAuthChange suspends.
	confirmLoading.value = true
	confirmCardAuthChange(transactionId, otpCode)
	confirmLoading.value = false
}
