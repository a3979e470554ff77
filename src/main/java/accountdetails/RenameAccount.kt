package accountdetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel

/** Saves an account's new name (postaviPersonaliziraniNazivRacuna) under its list position, then loads the account again; a failure sends the generic error. */
class RenameAccount(
    private val viewModel: AccountDetailsViewModel,
    private val accountId: String,
    private val currency: String,
    private val name: String,
    private val order: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        try {
            viewModel.accountRepository.saveAccount(accountId, currency, name, order)
            viewModel.mutableAccount.value = viewModel.accountRepository.accountDetails(accountId, currency)
        } catch (e: Exception) {
            viewModel.events.send(R.string.label_loc_general_ctx_error)
        } finally {
            viewModel.loading.value = false
        }
    }
}
