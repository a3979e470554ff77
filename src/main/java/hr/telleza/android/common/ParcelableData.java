package hr.telleza.android.common;

import android.os.Parcelable;

/** A data object of the SDK that can be written to a Parcel. */
public interface ParcelableData extends Parcelable {
}
