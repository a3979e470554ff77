/*
 * Runs one repository call for an order while the loading flag is raised. On success it sends the
 * result's base64 field on errorChannel. On any Exception it logs and sends a generic error string
 * id on navigationChannel. The task class lets callers start it as a suspend block over a
 * CoroutineScope.
 */
package international.payment

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel

suspend fun CoroutineScope.downloadPaymentPdf(viewModel: ElveRaOrderSingleViewModel, orderId: String) {
  try {
    viewModel.loadingState.value=true

    val data = viewModel.paymentRepository.cancelPayment(orderId )

    viewModel.errorChannel.send(data.base64)
  } catch (ex: Exception) {

    logcat { "transaction exception is " + ex }

    viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)
  } finally {
    // Runs on both paths, so the loading flag never stays true after the call ends.
    viewModel.loadingState.value=false
  }
}

/** DownloadPaymentPdfTask as the Java code launches it: a suspend block over downloadPaymentPdf; the last argument is unused. */
class DownloadPaymentPdfTask(
    private val viewModel: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.downloadPaymentPdf(viewModel, orderId)
    }
}
