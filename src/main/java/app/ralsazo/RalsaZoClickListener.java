/*
 * Handles clicks on the reservations screen. Action 0 pops the back stack, and any other action
 * opens the transaction filters destination with the view model's current filters. Both do nothing
 * when no navigation controller is found for the fragment.
 */
package app.ralsazo;

import android.view.View;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment;

public final class RalsaZoClickListener implements View.OnClickListener {
    public final RalsaZoFragment fragment;

    public RalsaZoClickListener(RalsaZoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Selects the branch in onClick: 0 goes back, and anything else opens the filters.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                NavController navController2 = NavigationHelper.findNavController(R.id.ralsaZoFragment, this.fragment);

                if (navController2 != null) {
                    navController2.popBackStack();
                }

                break;
            }

            default: {
                NavController navController = NavigationHelper.findNavController(R.id.ralsaZoFragment, this.fragment);

                if (navController != null) {
                    // The filters held in filtersState are passed to the destination as they are,
                    // null included.
                    TransactionFilters value = (TransactionFilters) this.fragment.getViewModel().filtersState.getValue();
                    navController.navigate(new ActionToTransactionFilters(value));
                }

                break;
            }
        }
    }
}
