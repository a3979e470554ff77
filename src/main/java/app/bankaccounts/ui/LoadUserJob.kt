/*
 * Refreshes the user session through the user repository, passing true, and stores the result in
 * the view model's selectedAccountIdState; on any exception it sends a general error string
 * resource to eventChannel and logs the exception if logging is enabled.
 */
package app.bankaccounts.ui

import logging.Logger2
import logging.LoggerHolder
import app.support.logTagOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel

/** The launched form of loadUser, as BankAccountsFragment starts it. */
class LoadUserJob(private val viewModel: BankAccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadUser(viewModel)
}

internal suspend fun CoroutineScope.loadUser(viewModel: BankAccountsViewModel) {
    try {
        viewModel.selectedAccountIdState.value = viewModel.userRepository.refreshSession(true)
    } catch (exception: Exception) {
        // The error event goes out whether or not logging is enabled.
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        val logger: Logger2 = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, logTagOf(this), "bank accounts user exception is $exception")
        }
    }
}
