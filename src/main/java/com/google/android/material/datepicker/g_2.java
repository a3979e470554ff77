package com.google.android.material.datepicker;

/** The date picker's parcelled validator that allows dates from a point on; built by app.parcel.ParcelCreator case 9. */
public final class g_2 {
    public final long point;

    public g_2(long point) {
        this.point = point;
    }
}
