package accounttransactions


import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

/**
 * Collects the view model's load state flow into a collector built with the argument 1.
 */
suspend fun collectLoadState(fragment: AccountTransactionsFragment){

    fragment.viewModel.loadStateFlow.collect(AccountTransactionsFlowCollector(fragment, 1))
}
