package accountdetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel

/** Loads the account of the details screen (loadDetaljiRacuna) into the view model; a failure sends the generic error. */
class SaveAccount(
    private val viewModel: AccountDetailsViewModel,
    private val accountId: String,
    private val currency: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        try {
            viewModel.mutableAccount.value = viewModel.accountRepository.accountDetails(accountId, currency)
        } catch (e: Exception) {
            viewModel.events.send(R.string.label_loc_general_ctx_error)
        } finally {
            viewModel.loading.value = false
        }
    }
}
