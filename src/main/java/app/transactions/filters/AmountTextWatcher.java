/*
 * Pushes the typed amount from one of the two amount boxes into the view model's filter state
 * after each edit. The field index chosen at construction decides which box is read and which slot
 * of the filters copy is replaced. Every other slot keeps its current value.
 */
package app.transactions.filters;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FragmentTransactionFiltersBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment;

public final class AmountTextWatcher implements TextWatcher {
    public final int field;
    public final TransactionFiltersFragment fragment;
    public final FragmentTransactionFiltersBinding binding;

    public AmountTextWatcher(TransactionFiltersFragment transactionFiltersFragment, FragmentTransactionFiltersBinding fragmentTransactionFiltersBinding, int i) {
        this.field = i;
        this.fragment = transactionFiltersFragment;
        this.binding = fragmentTransactionFiltersBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Index 0 means the lower bound, and any other value means the upper bound.
        switch (this.field) {
            case 0:
                TransactionFiltersViewModel fromViewModel = this.fragment.getViewModel();
                MutableStateFlow fromFilters = fromViewModel.filters;
                // Mask 11 sets bits 0, 1 and 3, so only the third argument is taken from the call.
                // A null amount is therefore stored as null, which clears that bound instead of
                // keeping the old one.
                fromFilters.setValue(TransactionFilters.copy$default((TransactionFilters) fromFilters.getValue(), null, null, this.binding.transactionFiltersAmountFrom.getAmountAsDoubleOrNull(), null, 11));
                break;
            default:
                TransactionFiltersViewModel toViewModel = this.fragment.getViewModel();
                MutableStateFlow toFilters = toViewModel.filters;
                // Mask 7 keeps the first three slots and takes only the fourth, the upper amount.
                toFilters.setValue(TransactionFilters.copy$default((TransactionFilters) toFilters.getValue(), null, null, null, this.binding.transactionFiltersAmountTo.getAmountAsDoubleOrNull(), 7));
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
