package com.google.android.material.datepicker;

/** The date picker's parcelled single-date selection; built by app.parcel.ParcelCreator case 11. */
public final class e0_2 {
    public Long b;
}
