package hr.telleza.android.keystore;

import android.os.Parcelable;

/** A server response model of the SDK: parcelable and cloneable. */
public interface SerializableModel extends Parcelable, Cloneable {
}
