package app.bankaccounts.ui

import logging.Logger2
import logging.LoggerHolder
import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel

internal suspend fun CoroutineScope.loadUser(viewModel: BankAccountsViewModel) {
    try {
        // force = true on every call; a failure leaves selectedAccountIdState as it was.
        viewModel.selectedAccountIdState.value = viewModel.userRepository.refreshSession(force = true)
    } catch (exception: Exception) {
        // The user sees only the generic error text; details go to the log.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        val logger: Logger2 = LoggerHolder.logger
        if (logger.isLoggable()) {
            logger.log(2, ViewUtils.simpleClassNameOf(this), "bank accounts user exception is $exception")
        }
    }
}
