/*
 * Rebuilds AccessTokenResponse objects from a Parcel by handing it to the class's Parcel
 * constructor, and allocates typed arrays of them.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class  AccessTokenResponseCreator
    implements android.os.Parcelable.Creator
{
    public AccessTokenResponseCreator()
    {
    }
    public final Object createFromParcel(Parcel parcel)
    {
        return new AccessTokenResponse(parcel);
    }
    public final Object[] newArray(int i)
    {
        return new AccessTokenResponse[i];
    }
}
