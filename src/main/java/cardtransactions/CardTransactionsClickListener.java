package cardtransactions;

import android.view.View;

import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import card.transactions.adapters.CardTransactionsToFiltersAction;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment;

/**
 * The card transactions screen's two buttons: action 0 goes back; any other value opens the filters
 * screen with the current filters.
 */
public final class CardTransactionsClickListener implements View.OnClickListener {
    public final CardTransactionsFragment fragment;
    public final int action;

    public CardTransactionsClickListener(CardTransactionsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavigationHelper.findNavController(R.id.cardTransactionsFragment, fragment);
        // No nav controller means the click is ignored.
        if (navController == null) {
            return;
        }
        if (action == 0) {
            navController.popBackStack();
        } else {
            TransactionFilters filters = (TransactionFilters) fragment.getViewModel().filtersState.getValue();
            navController.navigate(new CardTransactionsToFiltersAction(filters));
        }
    }
}
