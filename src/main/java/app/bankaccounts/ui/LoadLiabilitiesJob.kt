/*
 * Loads home liabilities from the profile repository into the view model's errorState; on any
 * exception it sends a general error string resource to eventChannel and logs the exception if
 * logging is enabled.
 */
package app.bankaccounts.ui

import logging.Logger2
import logging.LoggerHolder
import app.support.logTagOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel

/** The launched form of loadLiabilities, as BankAccountsFragment starts it. */
class LoadLiabilitiesJob(private val viewModel: BankAccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadLiabilities(viewModel)
}

internal suspend fun CoroutineScope.loadLiabilities(viewModel: BankAccountsViewModel) {
    try {
        // The state is written only on success, so a failed load leaves its previous value in
        // place.
        viewModel.errorState.value = viewModel.profileRepository.loadHomeLiabilities()
    } catch (exception: Exception) {
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        val logger: Logger2 = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, logTagOf(this), "bank accounts liabilities exception is $exception")
        }
    }
}
