/*
 * Submits a single order by passing its number to the repository while the loading flag is raised.
 * The outcome goes out on messageChannel as true or false. A failure first sends a generic error
 * string id on navigationChannel.
 */
package international.payment

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel

suspend fun CoroutineScope.submitElveRa(viewModel: ElveRaOrderSingleViewModel, order: ElveRaOrder) {
  try {
    viewModel.loadingState.value=true

    // The repository takes a list, so one order becomes a one-element list holding only its
    // number.
    val data = listOf(order.number)

    viewModel.paymentRepository.loadPaymentOrders(data )

    viewModel.messageChannel.send(true)
  } catch (ex: Exception) {
    viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)

    // false is sent only after navigationChannel has accepted the error id.
    viewModel.messageChannel.send(false)
  } finally {
    // Resets the flag on success and on failure alike.
    viewModel.loadingState.value=false
  }
}

/** SubmitElveRaTask as the Java code launches it: a suspend block over submitElveRa; the last argument is unused. */
class SubmitElveRaTask(
    private val viewModel: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel,
    private val order: me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.submitElveRa(viewModel, order)
    }
}
