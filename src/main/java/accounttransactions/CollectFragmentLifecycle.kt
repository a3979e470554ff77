package accounttransactions

import app.startup.repeatOnStarted
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

suspend fun collectWhileStarted(fragment: AccountTransactionsFragment) {

    // collect suspends, so each stream needs its own launch. Called in sequence, the first would
    // block the rest.
    fragment.repeatOnStarted {
        launch { collectTransactions(fragment) }
        launch { collectLoadState(fragment) }
        launch { collectErrors(fragment) }
        launch { collectResults(fragment) }
    }
}
