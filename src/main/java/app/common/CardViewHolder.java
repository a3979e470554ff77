package app.common;

import android.os.Parcel;
import android.os.Parcelable;

/** A nested object of a bundled library's parcel that carries no fields of its own. */
public final class CardViewHolder implements Parcelable {
    public static final Parcelable.Creator<CardViewHolder> CREATOR = new Parcelable.Creator<CardViewHolder>() {
        @Override
        public CardViewHolder createFromParcel(Parcel parcel) {
            return new CardViewHolder();
        }

        @Override
        public CardViewHolder[] newArray(int size) {
            return new CardViewHolder[size];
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
