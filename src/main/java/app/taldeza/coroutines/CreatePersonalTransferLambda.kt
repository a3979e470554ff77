/*
 * Updates a personal transfer through the view model's payment repository while the loading flag
 * is raised. On success it starts payment verification and sends true on the event channel; on
 * failure it sends false and logs the exception.
 */
package app.taldeza.coroutines

import androidx.lifecycle.viewModelScope
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel
import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class CreatePersonalTransferLambda(
    private val viewModel: TaldeZaViewModel,
    private val data: PersonalTransferData,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                viewModel.isLoadingState.value = true
                viewModel.paymentRepository.updatePersonalTransfer(data)
                // Verification is launched in the view model scope rather than awaited, so the
                // success event goes out without waiting for it.
                viewModel.viewModelScope.launch {
                    VerifyPaymentOrdersLambda(viewModel)(this)
                }
                viewModel.eventChannel.send(true)
            } catch (e: Exception) {
                viewModel.eventChannel.send(false)
                scope.logcat(LogPriority.VERBOSE) { "TaldeZaViewModel createPersonalTransfer exception is $e" }
            }
        } finally {
            // The flag is cleared whichever branch ran, even if sending an event throws.
            viewModel.isLoadingState.value = false
        }
    }
}
