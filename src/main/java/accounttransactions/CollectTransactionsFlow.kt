package accounttransactions


import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

/**
 * Collects the view model's transactions flow into a collector built with the argument 0.
 */
suspend fun collectTransactions(fragment: AccountTransactionsFragment){

    fragment.viewModel.transactionsFlow.collect(AccountTransactionsFlowCollector(fragment, 0))
}
