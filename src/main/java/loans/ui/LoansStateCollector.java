/*
 * Collector for a LoansFragment, and kind decides what it receives: 0 takes a LoansUiState and
 * updates the header, 1 takes PagingData for the loans adapter, and any other kind takes an int
 * and passes it with c0() to a_2.l. On the header path, a loading state shows shimmer
 * placeholders. A finished state shows either the loan or, when there is none, an ad in the empty
 * area, and then pushes the loan into headerItem.
 */
package loans.ui;

import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import card.transactions.adapters.CardAccountsAdapter;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;
import app.bankaccounts.ui.AdsCardListener;
import app.binding.TransactionsBinding;
import app.checks.NullChecks;
import kotlin.coroutines.Continuation;
import app.coroutine.state.SuspendState;
import androidx.paging.PagingData;
import kotlin.Unit;
import app.reflect.PropertyRef;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import me.calnezo.lovcen.presentation.loans.LoansFragment;

public final class LoansStateCollector implements FlowCollector {
    public final int kind;
    public final LoansFragment fragment;

    public LoansStateCollector(LoansFragment loansFragment, int i) {
        this.kind = i;
        this.fragment = loansFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object collect;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoansFragment loansFragment = this.fragment;
        switch (i) {
            case 0:
                LoansUiState loansUiState = (LoansUiState) obj;
                PropertyRef[] properties = LoansFragment.delegatedProperties;
                TransactionsBinding binding = loansFragment.getBinding21();
                // While loading, only the shimmer container is visible (0 is View.VISIBLE, 8 is
                // View.GONE) and both shimmers animate.
                if (loansUiState.headerLoading) {
                    View transactionsRefresh = binding.transactionsRefresh;
                    NullChecks.requireValue(transactionsRefresh, "transactionsRefresh");
                    transactionsRefresh.setVisibility(8);
                    View shimmerContainer = binding.shimmerContainer;
                    NullChecks.requireValue(shimmerContainer, "shimmerContainer");
                    shimmerContainer.setVisibility(0);
                    View transactionsNoItems = binding.transactionsNoItems;
                    NullChecks.requireValue(transactionsNoItems, "transactionsNoItems");
                    transactionsNoItems.setVisibility(8);
                    binding.topShimmer.startShimmer();
                    binding.bottomShimmer.startShimmer();
                } else {
                    // The shimmers are stopped before their container is hidden, and this runs on
                    // every non-loading state, even one that follows no loading state.
                    binding.topShimmer.stopShimmer();
                    binding.bottomShimmer.stopShimmer();
                    View shimmerContainer2 = binding.shimmerContainer;
                    NullChecks.requireValue(shimmerContainer2, "shimmerContainer");
                    shimmerContainer2.setVisibility(8);
                    View transactionsRefresh2 = binding.transactionsRefresh;
                    NullChecks.requireValue(transactionsRefresh2, "transactionsRefresh");
                    Loan loan = loansUiState.loan;
                    // The refresh view and the empty area exclude each other: a non-null loan
                    // shows refresh and hides the empty area, and a null loan does the reverse.
                    transactionsRefresh2.setVisibility(loan != null ? 0 : 8);
                    AdManagerAdView adManagerAdView = binding.transactionsNoItems;
                    NullChecks.requireValue(adManagerAdView, "transactionsNoItems");
                    adManagerAdView.setVisibility(loan == null ? 0 : 8);
                    // Without a loan the empty area shows an ad instead
                    if (loan == null) {
                        // A new ad request and a new AdsCardListener are made on each state that
                        // arrives with no loan, not only on the first.
                        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                        adManagerAdView.a(new AdRequestConfig(adRequestBuilder));
                        adManagerAdView.setAdListener(new AdsCardListener(2));
                    }
                    CardAccountsAdapter cardAccountsAdapter = loansFragment.headerItem;
                    // The header adapter receives the loan even when it is null, and only position
                    // 0 is refreshed.
                    cardAccountsAdapter.items = loan;
                    cardAccountsAdapter.notifyItemChanged(0);
                }
                return unit;
            case 1:
                collect = loansFragment.loansAdapter.collect((PagingData) obj, continuation);
                // When collect suspends, the suspension marker is returned so that this emit
                // suspends too; otherwise it returns Unit.
                return collect == SuspendState.COROUTINE_SUSPENDED ? collect : unit;
            default:
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.internal.a_2.l(loansFragment.c0(), intValue, null);
                return unit;
        }
    }
}
