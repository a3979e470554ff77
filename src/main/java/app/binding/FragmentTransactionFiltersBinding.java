/*
 * Holds the transaction filter screen's views, set once by the constructor. These are an amount
 * range, a date range, two buttons, a container and a toolbar. Each parameter has the same name as
 * its field, and no view has an alias.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

import w2.a_2;

/** View binding of fragment_transaction_filters (card transactions), in the order app.transactions.filters.TransactionFiltersBindingFactory builds it. */
public final class FragmentTransactionFiltersBinding implements a_2 {
    /**
     * Amount from and to are both LovcenAmountEditText, and date from and to are both
     * LovcenDropdown. Only the caller's argument order tells the lower bound from the upper bound.
     */
    @NonNull
    public final LovcenAmountEditText transactionFiltersAmountFrom;
    @NonNull
    public final TextView transactionFiltersAmountLabel;
    @NonNull
    public final LovcenAmountEditText transactionFiltersAmountTo;
    /** The first button the factory passes, the reset button (transaction_filters_btn_reset). */
    @NonNull
    public final Button transactionFiltersBtnApply;
    /** The second, the search button (transaction_filters_btn_search). */
    @NonNull
    public final Button transactionFiltersBtnClear;
    @NonNull
    public final LinearLayout transactionFiltersContainer;
    @NonNull
    public final LovcenDropdown transactionFiltersDateFrom;
    @NonNull
    public final LovcenDropdown transactionFiltersDateTo;
    /**
     * The toolbar is an AppBarLayout, as on the other form screens.
     */
    @NonNull
    public final AppBarLayout transactionFiltersToolbar;

    public FragmentTransactionFiltersBinding(@NonNull LovcenAmountEditText transactionFiltersAmountFrom,
            @NonNull TextView transactionFiltersAmountLabel, @NonNull LovcenAmountEditText transactionFiltersAmountTo,
            @NonNull Button transactionFiltersBtnApply, @NonNull Button transactionFiltersBtnClear,
            @NonNull LinearLayout transactionFiltersContainer, @NonNull LovcenDropdown transactionFiltersDateFrom,
            @NonNull LovcenDropdown transactionFiltersDateTo, @NonNull AppBarLayout transactionFiltersToolbar) {
        this.transactionFiltersAmountFrom = transactionFiltersAmountFrom;
        this.transactionFiltersAmountLabel = transactionFiltersAmountLabel;
        this.transactionFiltersAmountTo = transactionFiltersAmountTo;
        this.transactionFiltersBtnApply = transactionFiltersBtnApply;
        this.transactionFiltersBtnClear = transactionFiltersBtnClear;
        this.transactionFiltersContainer = transactionFiltersContainer;
        this.transactionFiltersDateFrom = transactionFiltersDateFrom;
        this.transactionFiltersDateTo = transactionFiltersDateTo;
        this.transactionFiltersToolbar = transactionFiltersToolbar;
    }
}
