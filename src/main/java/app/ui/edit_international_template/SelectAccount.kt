/*
 * Waits for loadingFlow to emit a value that NonEmptyListPredicate accepts and treats it as the
 * account list. It then stores the account whose iban matches as selectedAccount.
 */
package app.ui.edit_international_template

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

internal suspend fun SelectAccount(viewModel: EditMelneVioViewModel, iban: String) {
    val accounts = viewModel.loadingFlow.first(@Suppress("UNCHECKED_CAST") (NonEmptyListPredicate(2, null) as suspend (Any?) -> Boolean)) as List<AccountListItem>?
    val account = accounts?.firstOrNull { it.iban == iban }
    viewModel.formState.update {
        it.copy(selectedAccount = account)
    }
}
