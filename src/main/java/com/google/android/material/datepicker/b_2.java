package com.google.android.material.datepicker;

import android.os.Parcelable;

/** The date picker's parcelled validator of selectable dates. */
public interface b_2 extends Parcelable {
}
