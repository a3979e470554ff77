package international.payment

import app.support.classTag
import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel

suspend fun CoroutineScope.fetchPayment(viewModel: ElveRaOrderSingleViewModel, orderId: String) {
  // No loading flag is set here; on failure mutableOrder keeps its previous value.
  try {

    val data = viewModel.paymentRepository.loadPaymentOrderDetails(orderId)

    viewModel.mutableOrder.value=data
  } catch (ex: Exception) {

    if (LoggerHolder.getLogger().isLoggable()) {
      LoggerHolder.getLogger().log(2, this.classTag, "error is ".plus(ex))
    }

    // Every exception is reported as the same generic error string.
    viewModel.invalidateChannel.send(R.string.label_loc_general_ctx_error)
  }
}
