/*
 * Fetches the top domestic templates from the template repository into the view model's uiState;
 * on any exception it sends a general error string resource to eventChannel and logs the exception
 * if logging is enabled.
 */
package app.bankaccounts.ui

import logging.Logger2
import logging.LoggerHolder
import app.support.logTagOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel

/** The launched form of loadTemplates, as BankAccountsFragment starts it. */
class LoadTemplatesJob(private val viewModel: BankAccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadTemplates(viewModel)
}

internal suspend fun CoroutineScope.loadTemplates(viewModel: BankAccountsViewModel) {
    try {
        viewModel.uiState.value = viewModel.templateRepository.getTopDomesticTemplates()
    } catch (exception: Exception) {
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        val logger: Logger2 = LoggerHolder.delegate
        // Checking first keeps the message string from being built when logging is off.
        if (logger.isLoggable()) {
            logger.log(2, logTagOf(this), "bank accounts templates exception is $exception")
        }
    }
}
