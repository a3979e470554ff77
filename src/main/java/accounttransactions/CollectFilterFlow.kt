/*
 * Collects the paging adapter's load states into an AdapterLoadStateCollector that also receives
 * the binding, suspending while that flow runs.
 */
package accounttransactions


import app.binding.TransactionsBinding
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment

suspend fun collectAdapterLoadState(fragment: AccountTransactionsFragment, filters: TransactionsBinding){
    fragment.pagingAdapter.loadStateFlow.collect(AdapterLoadStateCollector(fragment, filters))
}
