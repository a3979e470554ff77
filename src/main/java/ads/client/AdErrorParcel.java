/*
 * Sends an ad error's code, message and domain across a binder as a plain Parcelable.
 * writeToParcel writes an int and then two strings. CREATOR reads them back in that exact order,
 * so both sides must change together.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad error sent over the ads SDK's binder calls: its code, message and domain. */
public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            // The argument order matches the write order: code, then message, then domain.
            return new AdErrorParcel(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(domain);
    }
}
