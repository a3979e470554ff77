package app.taldeza.coroutines

import androidx.lifecycle.viewModelScope
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel
import logging.LoggerHolder
import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CreatePersonalTransferLambda(
    private val viewModel: TaldeZaViewModel,
    private val data: PersonalTransferData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            try {
                viewModel.isLoadingState.value = true
                viewModel.paymentRepository.submitPersonalTransfer(data)
                // Launched in viewModelScope, so verification does not hold up the success event
                // and runs outside the caller's scope.
                viewModel.viewModelScope.launch {
                    VerifyPaymentOrdersLambda(viewModel)(this)
                }
                // Emitted right after launching, usually before verification has finished.
                viewModel.events.emit(true)
            } catch (e: Exception) {
                // A failed submit skips verification entirely.
                viewModel.events.emit(false)
                val logger = LoggerHolder.logger
                if (logger.isLoggable()) {
                    logger.log(2, ViewUtils.tagOf(scope), "TaldeZaViewModel createPersonalTransfer exception is $e")
                }
            }
        } finally {
            // Clears loading on every exit path, even if emit throws.
            viewModel.isLoadingState.value = false
        }
    }
}
