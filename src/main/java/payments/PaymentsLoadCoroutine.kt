package payments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

suspend fun CoroutineScope.loadPayments(viewModel: PaymentsViewModel) {
    // If loading fails, the items keep their previous value and the user gets the generic error text.
    try {
        viewModel.mutableItems.value = viewModel.templateRepository.getTopDomesticTemplates()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        // The check means the message string is only built when logging is enabled.
        logcat(LogPriority.INFO) {
            "payments exception is ${e.message}"
        }
    }
}

/** The launched form of loadPayments, as PaymentsViewModel starts it. */
class PaymentsLoadCoroutine(private val viewModel: PaymentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadPayments(viewModel)
}
