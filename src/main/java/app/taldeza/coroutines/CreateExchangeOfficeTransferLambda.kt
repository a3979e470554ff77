package app.taldeza.coroutines

import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel
import logging.LoggerHolder
import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope

internal class CreateExchangeOfficeTransferLambda(
    private val viewModel: TaldeZaViewModel,
    private val data: ExchangeOfficeData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            try {
                viewModel.isLoadingState.value = true
                viewModel.paymentRepository.submitExchangeOffice(data)
                // True is emitted only once the submit returns without throwing.
                viewModel.events.emit(true)
            } catch (e: Exception) {
                // Failure is reported before logging, so the outcome is sent whether or not
                // logging is enabled.
                viewModel.events.emit(false)
                val logger = LoggerHolder.logger
                if (logger.isLoggable()) {
                    logger.log(2, ViewUtils.tagOf(scope), "TaldeZaViewModel createPersonalTransfer exception is $e")
                }
            }
        } finally {
            // Runs on every exit, including an exception thrown by either emit.
            viewModel.isLoadingState.value = false
        }
    }
}
