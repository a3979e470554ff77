/*
 * Turns a date picked in a picker, given as epoch milliseconds, into an Instant. It writes that
 * Instant as the start or end date of the view model's filters, and the target index chosen at
 * construction decides which slot is replaced.
 */
package app.transactions.filters;

import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment;

import q6.n_2;

import app.functions.l_2;

import app.collections.i_2;

public final class DateSelectionHandler extends i_2 implements l_2 {
    public final int target;
    public final TransactionFiltersFragment fragment;

    public DateSelectionHandler(TransactionFiltersFragment transactionFiltersFragment, int i) {
        super(1);
        this.target = i;
        this.fragment = transactionFiltersFragment;
    }

    /**
     * This is the one-argument callback entry point. Both branches do the same thing because
     * onDateSelected runs its own switch. The argument must be a Long, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object w(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.target) {
            case 0:
                onDateSelected((Long) obj);
                break;
            default:
                onDateSelected((Long) obj);
                break;
        }
        return unit;
    }

    public final void onDateSelected(Long l) {
        switch (this.target) {
            case 0:
                n_2.h(l, "it");
                // For example, 86400000 gives the instant one day after the epoch.
                Instant instantOfEpochMilli = Instant.ofEpochMilli(l.longValue());
                TransactionFiltersViewModel transactionFiltersViewModel = this.fragment.getViewModel();
                n_2.h(instantOfEpochMilli, "dateInstant");
                transactionFiltersViewModel.getClass();
                MutableStateFlow fromFilters = transactionFiltersViewModel.filters;
                // Mask 14 (2 + 4 + 8) keeps the last three slots, so only the start date changes.
                fromFilters.setValue(TransactionFilters.copy$default((TransactionFilters) fromFilters.getValue(), instantOfEpochMilli, null, null, null, 14));
                break;
            default:
                n_2.h(l, "it");
                Instant instantOfEpochMilli2 = Instant.ofEpochMilli(l.longValue());
                MutableStateFlow toFilters = this.fragment.getViewModel().filters;
                // Mask 13 (1 + 4 + 8) keeps the first, third and fourth slots, so only the end
                // date changes.
                toFilters.setValue(TransactionFilters.copy$default((TransactionFilters) toFilters.getValue(), null, instantOfEpochMilli2, null, null, 13));
                break;
        }
    }
}
