/*
 * Handles two callbacks, chosen by the id given at construction: id 0 clears the payer account
 * selection, and any other id writes a picked date into the view model's details state.
 */
package app.elvera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel;

import app.mellevik.ElveRaUiState;

public final class DateSelectionLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final UpdateElveRaFragment fragment;

    public DateSelectionLambda(UpdateElveRaFragment updateElveRaFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UpdateElveRaFragment fragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj).intValue();
                fragment.getViewModel().payerAccountMutable.setValue(null);
                return unit;
            default:
                Long l = (Long) obj;
                UpdateElveRaViewModel viewModel = fragment.getViewModel();
                q6.n_2.h(l, "it");
                long longValue = l;
                MutableStateFlow mutableStateFlow;
                Object value;
                Instant instant;
                // Atomically replace the selected date in the details state
                do {
                    mutableStateFlow = viewModel.detailsMutable;
                    value = mutableStateFlow.getValue();
                    // The argument is milliseconds since the epoch; 86,400,000 becomes the instant
                    // one day after it.
                    instant = Instant.ofEpochMilli(longValue);
                    q6.n_2.h(instant, "ofEpochMilli(millis)");
                } while (!mutableStateFlow.compareAndSet(value, ElveRaUiState.copy((ElveRaUiState) value, instant, null, null, null, false, null, null, 126)));
                return unit;
        }
    }
}
