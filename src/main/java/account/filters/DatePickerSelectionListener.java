package account.filters;

import com.google.android.material.datepicker.u_2;

import app.functions.l_2;

/**
 * Pairs a kind selector with a callback for date picker selections.
 */
public final class DatePickerSelectionListener implements u_2 {
    public final l_2 owner;

    public final int kind;

    public DatePickerSelectionListener(int kind, l_2 function) {
        this.kind = kind;
        this.owner = function;
    }
}
