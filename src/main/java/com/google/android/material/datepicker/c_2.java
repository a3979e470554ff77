package com.google.android.material.datepicker;

/** The date picker's parcelled bounds (start, end, opening month, validator, first day of week); built by app.parcel.ParcelCreator case 8. */
public final class c_2 {
    public final w_2 start;
    public final w_2 end;
    public final b_2 validator;
    public final w_2 openAt;
    public final int firstDayOfWeek;

    public c_2(w_2 start, w_2 end, b_2 validator, w_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
