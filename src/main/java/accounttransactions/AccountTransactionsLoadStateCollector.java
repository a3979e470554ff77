package accounttransactions;

import app.binding.TransactionsBinding;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;

/**
 * Keeps one of scrollAnchor, loadStateAdapter and errorAdapter on concatAdapter. Each branch
 * passes one of them to u and the other two to v.
 */
public final class AccountTransactionsLoadStateCollector implements FlowCollector {

    public final AccountTransactionsFragment fragment;

    public final TransactionsBinding binding;

    public AccountTransactionsLoadStateCollector(AccountTransactionsFragment usdCode, TransactionsBinding vararg) {
        this.fragment = usdCode;
        this.binding = vararg;
    }

    @Override
    public final Object emit(Object data, rb.e_2 continuation) {
        g2.z_2 combined = (g2.z_2) data;
        boolean notLoading = combined.a instanceof g2.v0_2;
        AccountTransactionsFragment card = fragment;
        TransactionsBinding transactionsBinding = binding;
        // The scroll anchor is used only when state a is g2.v0_2 and the list has no items.
        if (notLoading && card.transactionsAdapter.getItemCount() == 0) {
            card.concatAdapter.v(card.errorAdapter);
            card.concatAdapter.v(card.loadStateAdapter);
            card.concatAdapter.u(card.scrollAnchor);
            if (card.initialized) {
                transactionsBinding.refreshLayout.setRefreshing(false);
                card.initialized = false;
            }
        } else if (combined.a instanceof g2.u0_2) {
            card.concatAdapter.v(card.scrollAnchor);
            card.concatAdapter.v(card.errorAdapter);
            card.concatAdapter.u(card.loadStateAdapter);
            // Only this branch sets initialized. The other two branches stop the refresh indicator
            // only while it is set and then clear it, so that happens at most once per g2.u0_2
            // state.
            card.initialized = true;
        } else {
            card.concatAdapter.v(card.scrollAnchor);
            card.concatAdapter.v(card.loadStateAdapter);
            card.concatAdapter.u(card.errorAdapter);
            if (card.initialized) {
                transactionsBinding.refreshLayout.setRefreshing(false);
                card.initialized = false;
            }
        }
        return nb.l_2.a;
    }
}
