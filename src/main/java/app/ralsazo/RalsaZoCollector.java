/*
 * Collects flow values for RalsaZoFragment, and kind decides what each value drives. Kind 0 takes
 * a RalsaZoUiState and puts its card into the card accounts adapter. Kind 1 submits PagingData to
 * the reservations adapter. Any other kind treats the value as a loading flag that swaps the list
 * for shimmer placeholders. Only the paging branch can suspend.
 */
package app.ralsazo;

import android.view.View;

import card.transactions.adapters.CardAccountsAdapter;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment;

public final class RalsaZoCollector implements FlowCollector {
    public final RalsaZoFragment fragment;

    public RalsaZoCollector(RalsaZoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                RalsaZoUiState uiState = (RalsaZoUiState) value;
                CardAccountsAdapter adapter = this.fragment.cardAccountsAdapter;
                // The adapter's items are replaced by the single Card from the state before g(0)
                // is called.
                adapter.items = uiState.card;
                adapter.g(0);

                return unit;
            }

            case 1: {
                PagingData pagingData = (PagingData) value;
                Object object = this.fragment.ralsaZoAdapter.A(pagingData, continuation);
                // When A suspends, the marker must be returned unchanged so the coroutine resumes
                // this emit later; returning Unit would end the emit while submission is still
                // pending.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;

                return unit;
            }

            default: {
                // true hides the list, shows the shimmer container and starts both shimmers; false
                // stops the shimmers first and then shows the list again.
                if ((Boolean) value) {
                    View recyclerView = this.fragment.getBinding().transactionsRecycler;

                    // 8 is View.GONE and 0 is View.VISIBLE.
                    recyclerView.setVisibility(8);
                    View shimmerContainer = this.fragment.getBinding().shimmerContainer;

                    shimmerContainer.setVisibility(0);
                    this.fragment.getBinding().topShimmer.startShimmer();
                    this.fragment.getBinding().bottomShimmer.startShimmer();
                } else {
                    this.fragment.getBinding().topShimmer.stopShimmer();
                    this.fragment.getBinding().bottomShimmer.stopShimmer();
                    View recyclerView = this.fragment.getBinding().transactionsRecycler;

                    recyclerView.setVisibility(0);
                    View shimmerContainer = this.fragment.getBinding().shimmerContainer;

                    shimmerContainer.setVisibility(8);
                }

                return unit;
            }
        }
    }
}
