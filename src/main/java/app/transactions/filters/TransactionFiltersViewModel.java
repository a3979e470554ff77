/*
 * Keeps the screen's filter choices in one state flow, seeded with a default TransactionFilters
 * that the click, text and date handlers copy or replace.
 */
package app.transactions.filters;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

public final class TransactionFiltersViewModel extends ViewModel {
    public final MutableStateFlow filters = z0_2.c(new TransactionFilters());

    public TransactionFiltersViewModel() {
    }
}
