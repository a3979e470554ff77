/*
 * Saves one account through the repository, with its list position as the order and an empty
 * description when the name is null.
 */
package accounts

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel

internal suspend fun EditAccountsViewModel.AccountSaveTask(item: AccountListItem, index: Int) {
    repository.saveAccount(
        account_id = item.id,
        currency = item.currency,
        description = item.name ?: "",
        order = index
    )
}
