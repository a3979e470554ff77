/*
 * Copies text typed into the filter form into the payment-order filter state as it changes. On
 * each change it turns the text into a string, maps null or blank input to null, and sets on
 * filtersState a copy of the current filters with that one value replaced. Action 0 puts the
 * string in the fifth position of the copy, and any other action puts it in the sixth.
 */
package gardaZo;

import android.text.Editable;
import android.text.TextWatcher;

import text.StringExtensions;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel;

public final class TextFilterWatcher implements TextWatcher {
    /**
     * Only 0 is tested, so every other value takes the default branch.
     */
    public final int action;
    public final PaymentOrderFiltersFragment fragment;

    public TextFilterWatcher(PaymentOrderFiltersFragment paymentOrderFiltersFragment, int i) {
        this.action = i;
        this.fragment = paymentOrderFiltersFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.action;
        String str = null;
        PaymentOrderFiltersFragment paymentOrderFiltersFragment = this.fragment;
        switch (i4) {
            case 0:
                PaymentOrderFiltersViewModel viewModel = paymentOrderFiltersFragment.getViewModel();
                // Blank input clears the filter.
                if (charSequence == null || (str = charSequence.toString()) == null || StringExtensions.isBlank(str)) {
                    // Non-blank text is stored exactly as received, without trimming.
                    str = null;
                }
                // The last argument marks the fields that keep their current values.
                viewModel.filtersState.setValue(PaymentOrderFilters.copy((PaymentOrderFilters) viewModel.filters.flow.getValue(), null, null, null, null, str, null, 47));
                return;
            default:
                PaymentOrderFiltersViewModel viewModel2 = paymentOrderFiltersFragment.getViewModel();
                if (charSequence == null || (str = charSequence.toString()) == null || StringExtensions.isBlank(str)) {
                    str = null;
                }
                // Same steps as case 0, but the value goes in the sixth position with a different
                // last argument.
                viewModel2.filtersState.setValue(PaymentOrderFilters.copy((PaymentOrderFilters) viewModel2.filters.flow.getValue(), null, null, null, null, null, str, 31));
                return;
        }
    }
}
