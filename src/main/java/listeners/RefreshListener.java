/*
 * Routes a swipe-to-refresh gesture by kind to one screen's paged list adapter. Each case casts
 * fragment to the single screen type it serves and calls refresh on that screen's adapter. Any
 * kind without a case throws.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment;
import me.calnezo.lovcen.presentation.savings.SavingsFragment;

/**
 * The compiled code's merged pull-to-refresh listeners of the paged lists; each reloads its screen's
 * paging adapter. 8: account transactions, 9: card reservations, 10: card transactions, 16: loans, 21: savings.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The case number is fixed at construction and must match the type of fragment, because each
     * case casts without a check and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object fragment;

    public RefreshListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 8:
                ((AccountTransactionsFragment) fragment).adapter.refresh();
                return;
            case 9:
                ((RalsaZoFragment) fragment).ralsaZoAdapter.refresh();
                return;
            case 10:
                ((CardTransactionsFragment) fragment).cardTransactionsAdapter.refresh();
                return;
            case 16:
                ((me.calnezo.lovcen.presentation.loans.LoansFragment) fragment).loansAdapter.refresh();
                return;
            case 21:
                ((SavingsFragment) fragment).listSection.refresh();
                return;
            default:
                // Reached only when the listener was built with a kind other than 8, 9, 10, 16 or
                // 21.
                throw new IllegalStateException("No refresh listener of kind " + kind);
        }
    }
}
