package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel

/**
 * Signs the selected orders (protected/payments/sign/initiate) by their numbers. While it runs isSigning is
 * true; on success the selection is cleared and the signed numbers become the pending action; a failure
 * sends the generic error.
 */
class PaymentOrdersRequestCoroutine(
    private val viewModel: TransfersViewModel,
    private val numbers: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSigning.value = true
        try {
            viewModel.paymentRepository.approvePayments(numbers)
            viewModel.paymentOrders.value = emptyList<Any>()
            viewModel.pendingAction.value = numbers
        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            scope.logcat(LogPriority.INFO) { "sign payment orders exception is ${e.message}" }
        } finally {
            viewModel.isSigning.value = false
        }
    }
}
