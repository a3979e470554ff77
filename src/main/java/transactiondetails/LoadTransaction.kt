package transactiondetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsViewModel

/** Loads one transaction (loadDetaljiTransakcije) into the details state; a failure ends the loading and sends the generic error as an action. */
class LoadTransaction(
    private val viewModel: AccountTransactionDetailsViewModel,
    private val transactionId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val transaction = viewModel.repository.transactionDetails(transactionId)
            viewModel.mutableUiState.value = AccountTransactionDetailsUiState(transaction, false, false)
        } catch (e: Exception) {
            viewModel.mutableUiState.value = AccountTransactionDetailsUiState(null, false, false)
            viewModel.actionChannel.send(R.string.label_loc_general_ctx_error)
        }
    }
}
