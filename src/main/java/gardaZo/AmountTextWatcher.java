/*
 * Pushes typed amounts into the payment-order filter state as the user types. On each text change
 * it reads one amount field of the binding, copies the filters currently held by the view model's
 * flow with that amount replaced, and sets the copy on filtersState. Action 0 handles
 * filtersAmountFrom and any other value handles filtersAmountTo.
 */
package gardaZo;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.PaymentOrderFiltersBinding;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel;

public final class AmountTextWatcher implements TextWatcher {
    /**
     * Only 0 is tested in the switch, so every other value takes the filtersAmountTo branch.
     */
    public final int action;
    public final PaymentOrderFiltersBinding binding;
    public final PaymentOrderFiltersFragment fragment;

    public AmountTextWatcher(PaymentOrderFiltersFragment paymentOrderFiltersFragment, PaymentOrderFiltersBinding paymentOrderFiltersBinding, int i) {
        this.action = i;
        this.fragment = paymentOrderFiltersFragment;
        this.binding = paymentOrderFiltersBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Each change starts its copy from the value viewModel.filters.flow holds at that moment,
        // not from a copy kept in this watcher.
        int i4 = this.action;
        PaymentOrderFiltersBinding paymentOrderFiltersBinding = this.binding;
        PaymentOrderFiltersFragment paymentOrderFiltersFragment = this.fragment;
        switch (i4) {
            case 0:
                PaymentOrderFiltersViewModel viewModel = paymentOrderFiltersFragment.getViewModel();
                // The result, null included, goes into the third position of the copy.
                Double amountAsDoubleOrNull = paymentOrderFiltersBinding.filtersAmountFrom.getAmountAsDoubleOrNull();
                // The last argument marks the fields that keep their current values.
                viewModel.filtersState.setValue(PaymentOrderFilters.copy((PaymentOrderFilters) viewModel.filters.flow.getValue(), null, null, amountAsDoubleOrNull, null, null, null, 59));
                return;
            default:
                PaymentOrderFiltersViewModel viewModel2 = paymentOrderFiltersFragment.getViewModel();
                // Same steps as case 0, but the value read from filtersAmountTo goes into the
                // fourth position and a different last argument is passed.
                Double amountAsDoubleOrNull2 = paymentOrderFiltersBinding.filtersAmountTo.getAmountAsDoubleOrNull();
                viewModel2.filtersState.setValue(PaymentOrderFilters.copy((PaymentOrderFilters) viewModel2.filters.flow.getValue(), null, null, null, amountAsDoubleOrNull2, null, null, 55));
                return;
        }
    }
}
