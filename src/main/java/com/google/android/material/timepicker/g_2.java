package com.google.android.material.timepicker;

import android.os.Parcel;

/** The time picker's parcelled time (hour, minute, selection, format); built by app.parcel.ParcelCreator case 12. */
public final class g_2 {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public g_2(Parcel parcel) {
        this.hour = parcel.readInt();
        this.minute = parcel.readInt();
        this.selection = parcel.readInt();
        this.format = parcel.readInt();
    }
}
