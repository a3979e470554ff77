package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** The mediation settings an ad request names (the ads SDK's own is not served): the requests built here leave them null, so it carries no fields. */
public final class MediationConfigParcel implements Parcelable {
    public static final Parcelable.Creator<MediationConfigParcel> CREATOR = new Parcelable.Creator<MediationConfigParcel>() {
        @Override
        public MediationConfigParcel createFromParcel(Parcel parcel) {
            return new MediationConfigParcel();
        }

        @Override
        public MediationConfigParcel[] newArray(int size) {
            return new MediationConfigParcel[size];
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
        return other instanceof MediationConfigParcel;
    }

    @Override
    public int hashCode() {
        return MediationConfigParcel.class.hashCode();
    }
}
