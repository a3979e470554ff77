/*
 * Parcelable wrapper for a single int version, written under field id 2 with a width of 4 inside
 * an e0_2.F / e0_2.H frame.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.e0_2;
import parcel.BaseParcelable;

public final class VersionParcel extends BaseParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new androidx.activity.result.a_2(21);
    public final int version;

    public VersionParcel(int i) {
        this.version = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = e0_2.F(parcel, 20293);
        // No field is written under id 1; id 2 is the only one.
        e0_2.I(parcel, 2, 4);
        parcel.writeInt(this.version);
        e0_2.H(parcel, headerPosition);
    }
}
