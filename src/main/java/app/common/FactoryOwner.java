package app.common;

import android.os.Parcel;
import android.os.Parcelable;

/** A nested object of a bundled library's parcel that carries no fields of its own. */
public final class FactoryOwner implements Parcelable {
    public static final Parcelable.Creator<FactoryOwner> CREATOR = new Parcelable.Creator<FactoryOwner>() {
        @Override
        public FactoryOwner createFromParcel(Parcel parcel) {
            return new FactoryOwner();
        }

        @Override
        public FactoryOwner[] newArray(int size) {
            return new FactoryOwner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
