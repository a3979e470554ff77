package app.transactions.filters;

import androidx.lifecycle.i1_2;

import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

public final class TransactionFiltersViewModel extends i1_2 {
    /**
     * Starts from a default TransactionFilters, and edits store a new copy through m.
     */
    public final m1_2 filters = z0_2.c(new TransactionFilters());

    public TransactionFiltersViewModel() {
    }
}
