/*
 * Saves a check payment order with its attachment folded into the order data, then tells the
 * screen whether saving worked through an event channel, holding the loading flag true meanwhile.
 * A separate job in the view model scope refreshes the session and, for users of category 1,
 * deletes the payments listed in the summary, only logging its failures. VerifyAndSubmitPayment
 * wraps the call as a coroutine block.
 */
package app.checkpayment

import androidx.lifecycle.viewModelScope
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.data.models.helper.Attachment
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderViewModel
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.profile.User
import kotlinx.coroutines.launch

suspend fun CheckElveRaOrderViewModel.verifyAndSubmitPayment(
    input: Attachment?,
    data: ElveRaOrderData
) {
    loadingState.value = true

    try {
        val attachmentData = CheckElveRaOrderViewModel.buildAttachmentPayload(this, input)
        paymentRepository.saveElveRa(
            data.copy(
                attachmentBase64 = attachmentData.base64,
                attachmentMimeType = attachmentData.mimeType
            )
        )

        // The job runs on its own, so the true event is sent without waiting for it, and its
        // errors never reach the catch below.
        viewModelScope.launch {
            // A failed refresh, or a result that is not a User, ends the job quietly.
            val user = runCatching { userRepository.refreshSession(false) }
                .onFailure { logcat { "Session refresh failed with ${it.message}" } }
                .getOrNull() as? User ?: return@launch
            if (user.userCategory() == 1) {
                runCatching {
                    paymentRepository.loadPaymentSummary()
                        .map { it.number }
                        .ifEmpty { null }
                        ?.let {
                            paymentRepository.deletePayments(it)
                        }
                }.onFailure {
                    logcat { "Payment verification failed with ${it.message}" }
                }
            }
        }

        eventChannel.send(true)
    } catch (e: Exception) {
        eventChannel.send(false)
    } finally {
        // Clears the flag on both the success and the failure path.
        loadingState.value = false
    }
}

/** [verifyAndSubmitPayment] as the check screen's confirm button launches it (ClickDispatchListener kind 8). */
class VerifyAndSubmitPayment(
    private val viewModel: CheckElveRaOrderViewModel,
    private val input: Attachment?,
    private val data: ElveRaOrderData,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.verifyAndSubmitPayment(input, data)
}
