package accounttransactions


import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

/**
 * Collects the view model's result flow into a collector built with the argument 3.
 */
suspend fun collectResults(fragment: AccountTransactionsFragment){

    fragment.viewModel.resultFlow.collect(AccountTransactionsFlowCollector(fragment, 3))
}
