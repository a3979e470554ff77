/*
 * A Kotlin one-argument callback that turns a picked date in epoch milliseconds into an Instant
 * and writes it into the fragment's filters state flow. kind picks the slot: 0 puts the instant in
 * the second argument of the filters copy, and any other kind puts it in the third. Each update
 * reads the current filters, builds a copy with the new instant and stores it by compare-and-set,
 * retrying if the value changed in the meantime.
 */
package account.filters;

import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.presentation.account_transaction_filters.AccountTransactionFiltersFragment;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import q6.n_2;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

public final class DateSelectedHandler extends Lambda implements UnaryFunction {

    public final int kind;
    public final AccountTransactionFiltersFragment fragment;

    public DateSelectedHandler(AccountTransactionFiltersFragment fragment, int kind) {
        // Arity 1 matches apply, which takes a single argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onDateSelected(Long l) {
        switch (kind) {
            case 0:
                n_2.h(l, "it");
                // The Long is unboxed here, so a null selection throws NullPointerException. For
                // example, 1500 gives an instant 1.5 s after the epoch.
                Instant instant = Instant.ofEpochMilli(l);
                MutableStateFlow filters = fragment.filters;
                if (filters != null) {
                    Object obj;
                    AccountTransactionFilters accountTransactionFilters;
                    // retry until the date-from update is applied atomically
                    do {
                        // The value is read inside the loop, so a failed compare-and-set starts
                        // again from the newest filters and another writer's change to other
                        // fields is kept.
                        obj = filters.getValue();
                        accountTransactionFilters = (AccountTransactionFilters) obj;
                        n_2.h(instant, "dateInstant");
                    } while (!filters.compareAndSet(obj, AccountTransactionFilters.copy$default(accountTransactionFilters, null, instant, null, null, null, null, null, 125)));
                    return;
                }
                // Reached only when the fragment's filters field is null. Because of the throw
                // after it, this branch never returns normally.
                n_2.t("filters");
                throw null;
            default:
                n_2.h(l, "it");
                Instant instant2 = Instant.ofEpochMilli(l);
                MutableStateFlow filters2 = fragment.filters;
                if (filters2 != null) {
                    Object obj2;
                    AccountTransactionFilters accountTransactionFilters2;
                    // retry until the date-to update is applied atomically
                    do {
                        obj2 = filters2.getValue();
                        accountTransactionFilters2 = (AccountTransactionFilters) obj2;
                        n_2.h(instant2, "dateInstant");
                    } while (!filters2.compareAndSet(obj2, AccountTransactionFilters.copy$default(accountTransactionFilters2, null, null, instant2, null, null, null, null, 123)));
                    return;
                }
                n_2.t("filters");
                throw null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing, since onDateSelected chooses the date slot by kind
        // itself. Unit is returned as the Kotlin function result.
        switch (kind) {
            case 0:
                onDateSelected((Long) obj);
                return unit;
            default:
                onDateSelected((Long) obj);
                return unit;
        }
    }
}
