/*
 * Cancels a payment order through the repository and sends the base64 document it returns to the
 * toast channel, with the loading state raised for the whole call. Any exception is logged and
 * becomes a generic error string id on the navigation channel, so the caller sees no exception.
 */
package galsatia.single.coroutines

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel

suspend fun CoroutineScope.downloadPdfAndUpdateState(
    viewModel: GalsaTiaOrderSingleViewModel,
    paymentOrderId: String
) {
    try {
        viewModel.loadingState.emit(true)
        val pdf = viewModel.paymentRepository.cancelPayment(paymentOrderId)
        viewModel.toastChannel.send(pdf.base64)
    } catch (e: Exception) {
        logcat { "transaction exception is $e" }
        viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        viewModel.loadingState.emit(false)
    }
}

/** downloadPdfAndUpdateState as the storage permission result launches it: a suspend block over it; the last argument is unused. */
class DownloadPdfAndUpdateState(
    private val viewModel: GalsaTiaOrderSingleViewModel,
    private val paymentOrderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.downloadPdfAndUpdateState(viewModel, paymentOrderId)
    }
}
