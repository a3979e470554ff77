/*
 * Collects the view model's error flow into a collector built with the argument 2.
 */
package accounttransactions


import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

suspend fun collectErrors(fragment: AccountTransactionsFragment){
    fragment.viewModel.errorFlow.collect(AccountTransactionsFlowCollector(fragment, 2))
}
