/*
 * Applies values from flows to a CardTransactionsFragment, and the fixed mode decides how each
 * value is read. Card state refreshes the cards adapter and paging data goes to the transactions
 * adapter. A Boolean switches the screen between the transaction list and shimmer placeholders.
 */
package card.transactions.adapters;

import android.view.View;

import scanner.KProperty;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.FlowCollector;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment;
import kotlin.Unit;
import q6.Intrinsics;
import kotlin.coroutines.Continuation;
import sb.CoroutineSingletons;

/**
 * Each instance serves one flow, so mode must match the type that flow emits, or the casts in emit
 * fail.
 */
public final class CardTransactionsCollector implements FlowCollector {

    public final int mode;
    public final CardTransactionsFragment fragment;

    public CardTransactionsCollector(CardTransactionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: card state, mode 1: transaction data, otherwise: loading flag
    @Override
    public Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        CardTransactionsFragment fragment = this.fragment;
        // Every branch except mode 1 ends at once and returns Unit.
        switch (mode) {
            case 0: {
                CardTransactionsUiState state = (CardTransactionsUiState) value;
                CardAccountsAdapter cardAdapter = fragment.cardAccountsAdapter;
                // The whole Card is assigned as the adapter's items, and only the row at position
                // 0 is notified of the change.
                cardAdapter.items = state.card;
                cardAdapter.notifyItemChanged(0);
                break;
            }
            case 1: {
                Object handle = fragment.cardTransactionsAdapter.handle((PagingData) value, continuation);
                // When the adapter suspends, the COROUTINE_SUSPENDED marker is passed back so the
                // caller waits to be resumed; any other result is replaced by Unit.
                return handle == CoroutineSingletons.COROUTINE_SUSPENDED ? handle : unit;
            }
            default: {
                // Unboxing makes a null value throw here; true shows the shimmers and hides the
                // list, and false does the reverse.
                if ((Boolean) value) {
                    KProperty[] bindingDelegates = CardTransactionsFragment.bindingDelegates;
                    View recyclerView = fragment.getBinding().transactionsRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transactionsRecycler");
                    recyclerView.setVisibility(View.GONE);
                    View shimmerContainer = fragment.getBinding().shimmerContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerContainer, "binding.shimmerContainer");
                    shimmerContainer.setVisibility(View.VISIBLE);
                    fragment.getBinding().shimmerBottom.startShimmer();
                    fragment.getBinding().shimmerTop.startShimmer();
                } else {
                    KProperty[] bindingDelegates = CardTransactionsFragment.bindingDelegates;
                    // The shimmers are stopped before the list is shown and their container is
                    // hidden, the reverse of the order used when loading starts.
                    fragment.getBinding().shimmerBottom.stopShimmer();
                    fragment.getBinding().shimmerTop.stopShimmer();
                    View recyclerView = fragment.getBinding().transactionsRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transactionsRecycler");
                    recyclerView.setVisibility(View.VISIBLE);
                    View shimmerContainer = fragment.getBinding().shimmerContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerContainer, "binding.shimmerContainer");
                    shimmerContainer.setVisibility(View.GONE);
                }
                break;
            }
        }
        return unit;
    }

}
