package galsatia.single.coroutines

import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel
import util.logTag

suspend fun CoroutineScope.downloadPdfAndUpdateState(
    viewModel: GalsaTiaOrderSingleViewModel,
    paymentOrderId: String
) {
    try {
        viewModel.loadingState.m(true)
        val pdf = viewModel.paymentRepository.cancelPayment(paymentOrderId)
        viewModel.toastChannel.c(pdf.base64)
    } catch (e: Exception) {
        val logger = LoggerHolder.current
        // The exception is logged only when the current logger is enabled; the error string is
        // sent regardless.
        if (logger.isEnabled()) {
            logger.log(2, this.logTag(), "transaction exception is $e")
        }
        viewModel.navigationChannel.c(R.string.label_loc_general_ctx_error)
    } finally {
        // Runs after success and failure alike, so loadingState never stays true.
        viewModel.loadingState.m(false)
    }
}
