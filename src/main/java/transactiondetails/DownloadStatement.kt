/*
 * Runs one download. It sets the loading flag in the details state, fetches the statement through
 * the repository and sends its base64 data on effectChannel. On any Exception it sends the generic
 * error message on actionChannel instead.
 */
package transactiondetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsViewModel

/** Loads a transaction's confirmation PDF (ispisDetaljaTransakcije) and sends its data URL as the document effect; a failure sends the generic error. */
class DownloadStatement(
    private val viewModel: AccountTransactionDetailsViewModel,
    private val transactionId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableUiState.update { AccountTransactionDetailsUiState.copy(it as AccountTransactionDetailsUiState, null, true, 3) }
            val statement = viewModel.repository.transactionStatement(transactionId)
            viewModel.effectChannel.send(statement.base64)
        } catch (e: Exception) {
            viewModel.actionChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            // The finally block resets the loading flag after success, failure or cancellation
            // alike, so the download button's loading state ends with every attempt.
            viewModel.mutableUiState.update { AccountTransactionDetailsUiState.copy(it as AccountTransactionDetailsUiState, null, false, 3) }
        }
    }
}
