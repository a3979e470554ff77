/*
 * Handles clicks on the payment-order filters screen, and the action field chooses one of four
 * behaviours. Actions 0 and 1 open the start-date and end-date pickers held by the fragment.
 * Action 2 sends the current filters back as a fragment result and pops this screen. Any other
 * value resets the state to a new PaymentOrderFilters.
 */
package gardaZo;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.bridge.NavigationController;
import app.flow2.NavigationHelper;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel;

import bytes.BundleFactory;

import androidx.navigation.NavController;

import kotlin.Pair;

public final class FilterClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentOrderFiltersFragment fragment;

    public FilterClickListener(PaymentOrderFiltersFragment paymentOrderFiltersFragment, int i) {
        this.action = i;
        this.fragment = paymentOrderFiltersFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PaymentOrderFiltersFragment paymentOrderFiltersFragment = this.fragment;
        switch (i) {
            case 0:
                // The picker is only shown when it is not already added.
                if (!paymentOrderFiltersFragment.datePickerFrom.isAdded()) {
                    DialogFragment materialDatePicker = paymentOrderFiltersFragment.datePickerFrom;
                    // The picker's own tag is reused as the tag of the show transaction.
                    materialDatePicker.show(paymentOrderFiltersFragment.t(), paymentOrderFiltersFragment.datePickerFrom.getTag());
                }
                return;
            case 1:
                if (!paymentOrderFiltersFragment.datePickerTo.isAdded()) {
                    DialogFragment materialDatePicker2 = paymentOrderFiltersFragment.datePickerTo;
                    materialDatePicker2.show(paymentOrderFiltersFragment.t(), paymentOrderFiltersFragment.datePickerTo.getTag());
                }
                return;
            case 2:
                // A listener registered for KEY_FILTERS_REQUEST reads the filters from the FILTERS
                // entry of the bundle.
                NavigationController.setFragmentResult(paymentOrderFiltersFragment, "KEY_FILTERS_REQUEST", BundleFactory.toBundle(new Pair[]{new Pair("FILTERS", paymentOrderFiltersFragment.getViewModel().filters.flow.getValue())}));
                // The result is stored before navigation, so it exists when the back stack is
                // popped. If no controller is found, the result is still set but the screen stays
                // open.
                NavController findNavController = NavigationHelper.findNavController(R.id.paymentOrderFiltersFragment, paymentOrderFiltersFragment);
                if (findNavController != null) {
                    findNavController.popBackStack();
                    return;
                }
                return;
            default:
                PaymentOrderFiltersViewModel viewModel = paymentOrderFiltersFragment.getViewModel();
                // The reset builds a new default PaymentOrderFilters instead of copying, so no
                // earlier value carries over.
                viewModel.filtersState.setValue(new PaymentOrderFilters());
                return;
        }
    }
}
