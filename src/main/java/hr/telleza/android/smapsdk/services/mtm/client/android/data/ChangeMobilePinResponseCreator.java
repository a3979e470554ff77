/*
 * Rebuilds ChangeMobilePinResponse instances from a Parcel through the class's Parcel constructor,
 * and allocates typed arrays of the requested length.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class  ChangeMobilePinResponseCreator
    implements android.os.Parcelable.Creator
{
    public ChangeMobilePinResponseCreator()
    {
    }
    public final Object createFromParcel(Parcel parcel)
    {
        return new ChangeMobilePinResponse(parcel);
    }
    public final Object[] newArray(int i)
    {
        return new ChangeMobilePinResponse[i];
    }
}
