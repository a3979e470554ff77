package app.bankaccounts.ui

import logging.Logger2
import logging.LoggerHolder
import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel

internal suspend fun CoroutineScope.loadLiabilities(viewModel: BankAccountsViewModel) {
    try {
        // Any exception is caught below, so a failed fetch leaves errorState unchanged and nothing
        // escapes.
        viewModel.errorState.value = viewModel.profileRepository.fetchAll()
    } catch (exception: Exception) {
        // send may suspend until the event channel has room.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        val logger: Logger2 = LoggerHolder.logger
        // Checking isLoggable first skips building the message when it returns false.
        if (logger.isLoggable()) {
            logger.log(2, ViewUtils.simpleClassNameOf(this), "bank accounts liabilities exception is $exception")
        }
    }
}
