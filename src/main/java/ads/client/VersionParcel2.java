/*
 * Parcelable holding two ints, a long and a string, written as numbered fields through e0_2
 * helpers.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.base.ParcelableBase;

import androidx.activity.result.a_2;

import kotlinx.coroutines.e0_2;

public final class VersionParcel2 extends ParcelableBase {
    public static final Parcelable.Creator<VersionParcel2> CREATOR = new a_2(29);
    public final int major;
    public final int minor;
    public final long timestamp;
    public final String label;
    
    /**
     * The band parameter is stored as label.
     */
    public VersionParcel2(int major, int minor, long timestamp, String band) {
        this.major = major;
        this.minor = minor;
        this.label = band;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out by id 1 to 4, with label third although the constructor takes timestamp
        // before it; the sizes passed to e0_2.I, 4 for each int and 8 for the long, match the
        // value written right after each call.
        int position = e0_2.F(dest, 20293);
        e0_2.I(dest, 1, 4);
        dest.writeInt(this.major);
        e0_2.I(dest, 2, 4);
        dest.writeInt(this.minor);
        e0_2.A(dest, 3, this.label);
        e0_2.I(dest, 4, 8);
        dest.writeLong(this.timestamp);
        e0_2.H(dest, position);
    }
}
