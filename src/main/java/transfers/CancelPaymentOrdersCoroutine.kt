package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel

/**
 * Cancels the selected orders by their ids. While it runs isLoading is true; on success the selection is
 * cleared and true goes on messageChannel (the screen confirms and reloads); a failure sends the generic error.
 */
class CancelPaymentOrdersCoroutine(
    private val viewModel: TransfersViewModel,
    private val ids: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            viewModel.paymentRepository.loadPaymentOrders(ids.map { it.toString() })
            viewModel.paymentOrders.value = emptyList<Any>()
            viewModel.messageChannel.send(true)
        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            scope.logcat(LogPriority.INFO) { "cancel payment orders exception is ${e.message}" }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
