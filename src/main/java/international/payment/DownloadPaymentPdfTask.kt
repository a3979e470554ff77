package international.payment

import app.support.classTag
import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel

suspend fun CoroutineScope.downloadPaymentPdf(viewModel: ElveRaOrderSingleViewModel, orderId: String) {
  try {
    // Loading is set before the call and cleared in finally, so it resets after success and after
    // failure.
    viewModel.mutableLoading.value=true

    val data = viewModel.paymentRepository.cancelPayment(orderId )

    viewModel.errorChannel.send(data.base64)
  } catch (ex: Exception) {

    // The cause is logged only if the logger allows it; the user sees a generic error.
    if (LoggerHolder.getLogger().isLoggable()) {
      LoggerHolder.getLogger().log(2, this.classTag,
          "transaction exception is ".plus(ex))
    }

    viewModel.invalidateChannel.send(R.string.label_loc_general_ctx_error)
  } finally {
    viewModel.mutableLoading.value=false
  }
}
