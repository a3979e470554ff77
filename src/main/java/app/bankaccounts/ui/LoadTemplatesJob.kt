package app.bankaccounts.ui

import logging.Logger2
import logging.LoggerHolder
import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel

internal suspend fun CoroutineScope.loadTemplates(viewModel: BankAccountsViewModel) {
    try {
        // On failure uiState keeps its previous value and the exception does not escape.
        viewModel.uiState.value = viewModel.templateRepository.fetchTemplates()
    } catch (exception: Exception) {
        // Same generic error message the other bank-accounts loaders send.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        val logger: Logger2 = LoggerHolder.logger
        if (logger.isLoggable()) {
            // The tag comes from the receiving scope's class name, not the view model's.
            logger.log(2, ViewUtils.simpleClassNameOf(this), "bank accounts templates exception is $exception")
        }
    }
}
