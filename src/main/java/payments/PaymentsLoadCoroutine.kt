package payments

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import logging.LoggerType
import app.support.ViewUtils
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

suspend fun CoroutineScope.loadPayments(viewModel: PaymentsViewModel) {
    // If loading fails, state keeps its previous value and the user gets the generic error text.
    try {
        viewModel.mutableState.value = viewModel.templateRepository.loadTemplates()
    } catch (e: Exception) {
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        // The check means the message string is only built when logging is enabled.
        if (AppLogger.isLoggable()) {
            AppLogger.log("payments exception is ${e.message}", LoggerType.I, ViewUtils.simpleClassNameOf(this@loadPayments))
        }
    }
}
