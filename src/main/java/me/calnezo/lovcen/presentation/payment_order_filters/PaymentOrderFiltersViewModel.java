/*
 * Holds the payment order filters screen's editable filter state, seeded from the saved-state
 * argument "prevFilters". The constructor fails at once if that argument is absent. Otherwise it
 * puts the stored value into a MutableStateFlow and passes that same flow to u0_2 for the filters
 * field.
 */
package me.calnezo.lovcen.presentation.payment_order_filters;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.u0_2;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;

/** The payment order filters screen's state: the filters it was opened with ("prevFilters") as the user edits them. */
public final class PaymentOrderFiltersViewModel extends ViewModel {
    public final MutableStateFlow filtersState;
    public final u0_2 filters;

    public PaymentOrderFiltersViewModel(SavedStateHandle savedStateHandle) {
        // This checks for the key, not for a null value, so a key stored with null passes and null
        // becomes the flow's initial value.
        if (!savedStateHandle.contains("prevFilters")) {
            throw new IllegalArgumentException("Required argument \"prevFilters\" is missing and does not have an android:defaultValue");
        }
        this.filtersState = StateFlowKt.MutableStateFlow((PaymentOrderFilters) savedStateHandle.get("prevFilters"));
        this.filters = new u0_2(this.filtersState);
    }
}
