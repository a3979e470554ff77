/*
 * Applies values emitted by the savings screen's flows to the fragment's views, with kind choosing
 * the branch. Kind 0 switches between a loading shimmer, the transactions list and an ad view
 * shown when there is no saving, then refreshes the header. Kind 1 hands paging data to the list
 * section and may suspend. Any other kind passes the emitted number to showMessage.
 */
package app.savings;

import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;

import app.bankaccounts.ui.AdsCardListener;

import app.binding.TransactionsBinding;

import card.transactions.adapters.CardAccountsAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.paging.PagingData;

import kotlin.Unit;

import app.ui.ContextExtensions;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;
import me.calnezo.lovcen.presentation.savings.SavingsFragment;

public final class SavingsStateCollector implements FlowCollector {
    public final int kind;
    public final SavingsFragment fragment;

    public SavingsStateCollector(SavingsFragment m, int i) {
        this.kind = i;
        this.fragment = m;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SavingsListState it = (SavingsListState) value;
                TransactionsBinding binding = this.fragment.getBinding();
                if (it.loading) {
                    View accountTransactionsRecycler = binding.transactionsRecycler;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. While loading, only the
                    // shimmer container shows and both shimmers animate.
                    accountTransactionsRecycler.setVisibility(8);
                    View shimmerContainer = binding.shimmerContainer;
                    shimmerContainer.setVisibility(0);
                    View emptyAdView = binding.emptyAdView;
                    emptyAdView.setVisibility(8);
                    binding.topShimmer.startShimmer();
                    binding.bottomShimmer.startShimmer();
                } else {
                    binding.topShimmer.stopShimmer();
                    binding.bottomShimmer.stopShimmer();
                    View shimmerContainer = binding.shimmerContainer;
                    shimmerContainer.setVisibility(8);
                    View accountTransactionsRecycler = binding.transactionsRecycler;
                    SavingListItem savingListItem = it.saving;
                    // The list and the ad are exclusive: a saving shows the list and hides the ad,
                    // and a missing saving does the reverse.
                    accountTransactionsRecycler.setVisibility(savingListItem != null ? 0 : 8);
                    AdManagerAdView adManagerAdView = binding.emptyAdView;
                    adManagerAdView.setVisibility(savingListItem == null ? 0 : 8);
                    // without a saving the ad is shown in place of the list
                    if (savingListItem == null) {
                        AdRequestBuilder builder = new AdRequestBuilder();
                        // Each non-loading emission without a saving configures the ad view again,
                        // with a new AdRequestConfig and a new AdsCardListener.
                        adManagerAdView.a(new AdRequestConfig(builder));
                        adManagerAdView.setAdListener(new AdsCardListener(3));
                    }
                    CardAccountsAdapter savingsHeader = this.fragment.savingsHeader;
                    // The header receives the saving even when it is null, and only position 0 is
                    // rebound.
                    savingsHeader.items = savingListItem;
                    savingsHeader.notifyItemChanged(0);
                }
                return unit;
            }
            case 1: {
                PagingData it2 = (PagingData) value;
                Object result = this.fragment.listSection.submitData(it2, completion);
                // If submitData suspends, COROUTINE_SUSPENDED is passed up so the collecting
                // coroutine pauses until paging takes the data. Otherwise Unit is returned in
                // place of submitData's result.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default:
                ContextExtensions.showMessage(this.fragment.requireContext(), ((Number) value).intValue(), null);
                return unit;
        }
    }
}
