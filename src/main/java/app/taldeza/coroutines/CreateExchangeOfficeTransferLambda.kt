/*
 * Submits exchange-office data through the view model's payment repository. The loading flag stays
 * raised while the submit runs, and the outcome is reported as true or false on the event channel.
 */
package app.taldeza.coroutines

import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel
import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CreateExchangeOfficeTransferLambda(
    private val viewModel: TaldeZaViewModel,
    private val data: ExchangeOfficeData,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                viewModel.isLoadingState.value = true
                viewModel.paymentRepository.submitExchangeOffice(data)
                viewModel.eventChannel.send(true)
            } catch (e: Exception) {
                // Any exception, including one thrown by the success send, becomes a false event
                // and a verbose log line instead of propagating.
                viewModel.eventChannel.send(false)
                scope.logcat(LogPriority.VERBOSE) { "TaldeZaViewModel createPersonalTransfer exception is $e" }
            }
        } finally {
            // The flag is cleared even when the failure send itself throws.
            viewModel.isLoadingState.value = false
        }
    }
}
