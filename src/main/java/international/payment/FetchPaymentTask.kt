/*
 * Loads payment order details for an order id and publishes them to the view model's
 * paymentOrderState. On any Exception it logs and sends a generic error string id on
 * navigationChannel instead. Unlike the download task, it never touches the loading flag.
 */
package international.payment

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel

suspend fun CoroutineScope.fetchPayment(viewModel: ElveRaOrderSingleViewModel, orderId: String) {
  try {

    val data = viewModel.paymentRepository.loadPaymentOrderDetails(orderId)

    viewModel.paymentOrderState.value=data
  } catch (ex: Exception) {

    logcat { "error is " + ex }

    // On failure paymentOrderState keeps its previous value, and only the error id is emitted.
    viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)
  }
}

/** FetchPaymentTask as the Java code launches it: a suspend block over fetchPayment; the last argument is unused. */
class FetchPaymentTask(
    private val viewModel: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.fetchPayment(viewModel, orderId)
    }
}
