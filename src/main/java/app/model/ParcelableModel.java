package app.model;

import android.os.Parcel;

/** A bundled library's parcelled object with no fields of its own, built by ParcelCreator case 14. */
public final class ParcelableModel {
    public ParcelableModel(Parcel parcel) {
    }
}
