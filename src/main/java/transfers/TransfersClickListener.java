/*
 * One click listener class serves three controls of the transfers screen, chosen by index. Index 0
 * starts a PaymentOrdersRequestCoroutine with the view model and the numbers of the selected
 * orders. Index 1 opens the payment order filters screen with the current filters, and any other
 * index opens the profile screen. Indexes 0 and 1 do nothing while the fragment's hasLoadedOnce
 * flag is true, and TransfersStateCollector sets that flag from the action buttons' loading state.
 * Navigation uses the controller found for R.id.transfersFragment and is skipped when none is
 * found.
 */
package transfers;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;

import app.flow2.NavigationHelper;

public final class TransfersClickListener implements View.OnClickListener {
    public final int index;
    public final TransfersFragment fragment;

    public TransfersClickListener(TransfersFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TransfersFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
                q6.n_2.i(fragment, "this$0");
                // Clicks are ignored while an action button is loading, which keeps a second
                // request from starting.
                if (!fragment.hasLoadedOnce) {
                    TransfersViewModel model = fragment.getViewModel();
                    // The selection is read once at click time; later changes to the flow do not
                    // affect this request.
                    Iterable value = (Iterable) model.paymentOrders.getValue();
                    ArrayList list = new ArrayList<>(ob.i_2.q(value));
                    // Numbers are collected in selection order; with nothing selected, the
                    // coroutine still starts with an empty list.
                    for (PaymentOrder order : (Iterable<PaymentOrder>) value) {
                        list.add(order.number);
                    }
                    r6.u_2.o(z9.a_2.l(model), null, 0,
                        new PaymentOrdersRequestCoroutine(model, list, null), 3);
                }
                return;
            }
            case 1: {
                dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
                q6.n_2.i(fragment, "this$0");
                if (!fragment.hasLoadedOnce) {
                    androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
                    if (navController != null) {
                        // The current filters are passed so the filters screen can start from
                        // them.
                        PaymentOrderFilters value = (PaymentOrderFilters) fragment.getViewModel().filters.getValue();
                        Bundle bundle = new Bundle();
                        // Parcelable is checked first; if PaymentOrderFilters implemented neither
                        // interface, nothing would be stored under "prevFilters" and navigation
                        // would still go ahead.
                        if (Parcelable.class.isAssignableFrom(PaymentOrderFilters.class)) {
                            bundle.putParcelable("prevFilters", value);
                        } else if (Serializable.class.isAssignableFrom(PaymentOrderFilters.class)) {
                            bundle.putSerializable("prevFilters", (Serializable) (Object) value);
                        }
                        navController.navigate(R.id.action_global_to_paymentOrderFiltersFragment, bundle, null);
                    }
                }
                return;
            }
            default: {
                dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
                q6.n_2.i(fragment, "this$0");
                // Unlike indexes 0 and 1, the profile branch has no loading gate, so it works
                // while a request runs.
                androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
                if (navController != null) {
                    com.google.android.material.datepicker.i_2.w(navController, R.id.action_global_to_profileFragment,
                        null);
                }
                return;
            }
        }
    }
}
