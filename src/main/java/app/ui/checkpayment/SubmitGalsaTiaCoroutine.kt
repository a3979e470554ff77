/*
 * Submits a GalsaTia order while the view model's loading flag is true. The outcome goes out on
 * eventChannel as a Boolean: true after a successful submit, false if any Exception is thrown.
 */
package app.ui.checkpayment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel

internal suspend fun CheckGalsaTiaOrderViewModel.submitGalsaTiaCoroutine(orderData: GalsaTiaOrderData) {
    loading.value = true
    try {
        try {
            paymentRepository.submitGalsaTia(orderData)
            // The order cleanup runs in its own viewModelScope coroutine, so the success event is
            // sent without waiting for it.
            viewModelScope.launch { loadPaymentOrdersCoroutine(this) }
            eventChannel.send(true)
        } catch (exception: Exception) {
            eventChannel.send(false)
        }
    } finally {
        // Cleared in finally so the flag resets even if sending the event throws.
        loading.value = false
    }
}

/** submitGalsaTiaCoroutine as the check screen's confirm button launches it: a suspend block over it; the last argument is unused. */
class SubmitGalsaTiaCoroutine(
    private val viewModel: CheckGalsaTiaOrderViewModel,
    private val orderData: GalsaTiaOrderData,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.submitGalsaTiaCoroutine(orderData)
    }
}
