package com.google.android.material.datepicker;

/** A calendar month (year and month), as the date picker parcels it; built by app.parcel.ParcelCreator case 10. */
public class w_2 {
    public final int year;
    public final int month;

    public w_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static w_2 c(int year, int month) {
        return new w_2(year, month);
    }
}
