package account.filters;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a kind selector with a callback for date picker selections.
 */
public final class DatePickerSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 owner;

    public final int kind;

    public DatePickerSelectionListener(int kind, Function1 function) {
        this.kind = kind;
        this.owner = function;
    }

    /** The picked selection (epoch milliseconds for a single date) goes to the callback. */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        owner.invoke(selection);
    }
}
