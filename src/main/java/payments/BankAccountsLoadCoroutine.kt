package payments

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import logging.LoggerType
import app.support.ViewUtils
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

suspend fun CoroutineScope.loadBankAccounts (viewModel: PaymentsViewModel) {
    // On failure refreshTrigger keeps its old value; only the generic error string is sent to the
    // user.
    try {
        viewModel.refreshTrigger.value = viewModel.userRepository.refreshSession(false)
    } catch (e: Exception) {
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        if (AppLogger.isLoggable()) {
            // The tag is the simple class name of the receiving scope.
            AppLogger.log("bank accounts user exception is ${e.message}", LoggerType.I, ViewUtils.simpleClassNameOf(this@loadBankAccounts))
        }
    }
}
