/*
 * Holds two strings as a SafeParcelable, written as fields 2 and 3. Instances are rebuilt through
 * the CREATOR.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(8);
    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by this opening call is handed to the closing call after both strings
        // are written, so the writes must stay between the two calls.
        int header = kotlinx.coroutines.e0_2.F(parcel, 20293);
        kotlinx.coroutines.e0_2.A(parcel, 2, this.firstValue);
        kotlinx.coroutines.e0_2.A(parcel, 3, this.secondValue);
        kotlinx.coroutines.e0_2.H(parcel, header);
    }
}
