package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel

/**
 * Revokes the signatures of the selected orders (protected/ponistenjePotpisaNaloga) by their ids. While it
 * runs isRefreshing is true; on success the selection is cleared and true goes on navigationChannel (the
 * screen confirms and reloads); a failure sends the generic error.
 */
class InvalidateSigningsCoroutine(
    private val viewModel: TransfersViewModel,
    private val ids: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isRefreshing.value = true
        try {
            viewModel.paymentRepository.updatePaymentOrders(ids.map { it.toString() })
            viewModel.paymentOrders.value = emptyList<Any>()
            viewModel.navigationChannel.send(true)
        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            scope.logcat(LogPriority.INFO) { "invalidate signings exception is ${e.message}" }
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
