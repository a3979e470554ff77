/*
 * Sets the form's selected payer account by matching accountNumber against the iban of the loaded
 * accounts.
 */
package welrolix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

class SelectPayerAccount(
    private val accountNumber: String,
    completion: Continuation<*>?,
    private val viewModel: WelroLixTemplateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first non-empty list is awaited, so an empty initial value is skipped. For example,
        // with ibans X and Y and accountNumber Y, the Y item is selected, and if nothing matches,
        // null is stored.
        val foundAccount = viewModel.loadingFlow
            .first { (it as List<*>).isNotEmpty() }
            .let { it as List<AccountListItem> }.firstOrNull { it.iban == accountNumber }
        viewModel.formState.update { it.copy(selectedAccount = foundAccount) }
    }
}
