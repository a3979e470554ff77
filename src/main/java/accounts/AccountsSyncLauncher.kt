package accounts

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import app.startup.AndroidUtils

private suspend fun EditAccountsFragment.AccountsSyncLauncher(adapter: AccountListAdapter) {
    AndroidUtils.repeatOnStarted(this) {
        EditAccountsSetup(adapter)
    }
}
