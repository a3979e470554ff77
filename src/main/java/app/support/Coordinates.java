package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Pair of doubles written to a parcel.
public final class Coordinates extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreator(4);
    public double first;
    public double second;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Field ids 2 and 3 and their order form the parcel layout read back through CREATOR.
        final int header = kotlinx.coroutines.e0_2.F(parcel, 20293);
        kotlinx.coroutines.e0_2.I(parcel, 2, 8);
        parcel.writeDouble(this.first);
        kotlinx.coroutines.e0_2.I(parcel, 3, 8);
        parcel.writeDouble(this.second);
        kotlinx.coroutines.e0_2.H(parcel, header);
    }
}
