/* Stands in for the Google Mobile Ads SDK's adapter-status parcel (not served). */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** One mediation adapter's status; the stand-in has no adapters, so it carries no fields. */
public final class dn implements Parcelable {
    public static final Parcelable.Creator<dn> CREATOR = new Parcelable.Creator<dn>() {
        @Override
        public dn createFromParcel(Parcel parcel) {
            return new dn();
        }

        @Override
        public dn[] newArray(int size) {
            return new dn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
