package accounttransactions

import app.binding.TransactionsBinding
import app.startup.repeatOnStarted
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

suspend fun collectAdapterLoadStateWhileStarted(fragment: AccountTransactionsFragment, filters: TransactionsBinding) {
    // There is only one collector here, so no inner launch is needed.
    fragment.repeatOnStarted { collectAdapterLoadState(fragment, filters) }
}
