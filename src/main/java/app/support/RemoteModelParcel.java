/*
 * Parcelable record of five strings and two ParcelValue objects. writeToParcel opens a header with
 * F, writes the strings with A under field ids 2 to 6, then writes the two ParcelValue objects
 * with z under ids 7 and 8. It closes with H, passing the value F returned, so every field write
 * must stay between those calls.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RemoteModelParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteModelParcel> CREATOR = new ParcelCreator(0);
    public String id;
    public String displayName;
    public String category;
    public String tag;
    public String summary;
    public ParcelValue primary;
    public ParcelValue secondary;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = kotlinx.coroutines.e0_2.F(parcel, 20293);
        kotlinx.coroutines.e0_2.A(parcel, 2, this.id);
        kotlinx.coroutines.e0_2.A(parcel, 3, this.displayName);
        kotlinx.coroutines.e0_2.A(parcel, 4, this.category);
        kotlinx.coroutines.e0_2.A(parcel, 5, this.tag);
        kotlinx.coroutines.e0_2.A(parcel, 6, this.summary);
        // The caller's write flags are passed on so the nested ParcelValue objects are written
        // with the same flags.
        kotlinx.coroutines.e0_2.z(parcel, 7, this.primary, flags);
        kotlinx.coroutines.e0_2.z(parcel, 8, this.secondary, flags);
        kotlinx.coroutines.e0_2.H(parcel, header);
    }
}
