/*
 * Rebuilds GetTryCounterInformationResponse objects from a Parcel through that class's Parcel
 * constructor, and allocates typed arrays of a given length.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class GetTryCounterInformationResponseCreator
    implements android.os.Parcelable.Creator
{
    public GetTryCounterInformationResponseCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        return new GetTryCounterInformationResponse(parcel);
    }

    public final Object[] newArray(int i)
    {
        return new GetTryCounterInformationResponse[i];
    }

}
