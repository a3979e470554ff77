package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** The ad size an ad request names (the ads SDK's own is not served): the requests built here leave it null, so it carries no fields. */
public final class AdSizeParcel implements Parcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel parcel) {
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** Fieldless, so any two are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AdSizeParcel;
    }

    @Override
    public int hashCode() {
        return AdSizeParcel.class.hashCode();
    }
}
