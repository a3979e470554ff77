/*
 * Sends the lite client's version, two ints and a string, across a binder as a Parcelable.
 * writeToParcel and CREATOR use the same order: major, minor, version. A change to one side needs
 * the same change to the other.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** The version of the ads SDK's lite client, sent over its binder calls. */
public final class LiteSdkVersion implements Parcelable {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new Parcelable.Creator<LiteSdkVersion>() {
        @Override
        public LiteSdkVersion createFromParcel(Parcel parcel) {
            // Reads major, then minor, then version, matching writeToParcel.
            return new LiteSdkVersion(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public LiteSdkVersion[] newArray(int size) {
            return new LiteSdkVersion[size];
        }
    };

    public final int major;
    public final int minor;
    public final String version;

    public LiteSdkVersion(int major, int minor, String version) {
        this.major = major;
        this.minor = minor;
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeString(version);
    }
}
