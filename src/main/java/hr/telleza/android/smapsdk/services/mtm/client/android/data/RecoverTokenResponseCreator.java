/*
 * Rebuilds RecoverTokenResponse instances from a Parcel through its Parcel constructor, and makes
 * typed arrays of the requested length.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class RecoverTokenResponseCreator
    implements android.os.Parcelable.Creator
{
    public RecoverTokenResponseCreator()
    {
    }
    public final Object createFromParcel(Parcel parcel)
    {
        return new RecoverTokenResponse(parcel);
    }
    public final Object[] newArray(int i)
    {
        return new RecoverTokenResponse[i];
    }
}
