package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** The app-wide ad settings the ads SDK is sent (its own parcel is not served): this app sends none, so it carries no fields. */
public final class AdSettingsParcel implements Parcelable {
    public static final Parcelable.Creator<AdSettingsParcel> CREATOR = new Parcelable.Creator<AdSettingsParcel>() {
        @Override
        public AdSettingsParcel createFromParcel(Parcel parcel) {
            return new AdSettingsParcel();
        }

        @Override
        public AdSettingsParcel[] newArray(int size) {
            return new AdSettingsParcel[size];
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
