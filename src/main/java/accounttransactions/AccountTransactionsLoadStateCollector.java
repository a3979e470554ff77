package accounttransactions;

import app.binding.TransactionsBinding;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;

/**
 * Keeps one of emptyListAdapter, loadStateAdapter and listWithFooterAdapter on combinedAdapter.
 * Each branch adds one of them and removes the other two.
 */
public final class AccountTransactionsLoadStateCollector implements FlowCollector {

    public final AccountTransactionsFragment fragment;

    public final TransactionsBinding binding;

    public AccountTransactionsLoadStateCollector(AccountTransactionsFragment usdCode, TransactionsBinding vararg) {
        this.fragment = usdCode;
        this.binding = vararg;
    }

    @Override
    public final Object emit(Object data, kotlin.coroutines.Continuation continuation) {
        androidx.paging.CombinedLoadStates combined = (androidx.paging.CombinedLoadStates) data;
        boolean notLoading = combined.getRefresh() instanceof androidx.paging.LoadState.NotLoading;
        AccountTransactionsFragment card = fragment;
        TransactionsBinding transactionsBinding = binding;
        // The empty-list row is used only when the refresh is not loading and the list has no items.
        if (notLoading && card.transactionsAdapter.getItemCount() == 0) {
            card.combinedAdapter.removeAdapter(card.listWithFooterAdapter);
            card.combinedAdapter.removeAdapter(card.loadStateAdapter);
            card.combinedAdapter.addAdapter(card.emptyListAdapter);
            if (card.initialized) {
                transactionsBinding.refreshLayout.setRefreshing(false);
                card.initialized = false;
            }
        } else if (combined.getRefresh() instanceof androidx.paging.LoadState.Loading) {
            card.combinedAdapter.removeAdapter(card.emptyListAdapter);
            card.combinedAdapter.removeAdapter(card.listWithFooterAdapter);
            card.combinedAdapter.addAdapter(card.loadStateAdapter);
            // Only this branch sets initialized. The other two branches stop the refresh indicator
            // only while it is set and then clear it, so that happens at most once per Loading
            // state.
            card.initialized = true;
        } else {
            card.combinedAdapter.removeAdapter(card.emptyListAdapter);
            card.combinedAdapter.removeAdapter(card.loadStateAdapter);
            card.combinedAdapter.addAdapter(card.listWithFooterAdapter);
            if (card.initialized) {
                transactionsBinding.refreshLayout.setRefreshing(false);
                card.initialized = false;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
