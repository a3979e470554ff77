/*
 * Creator for GetAllAssignedTokensListResponse that rebuilds an instance through its Parcel
 * constructor and allocates typed arrays of the requested length.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class GetAllAssignedTokensListResponseCreator
        implements android.os.Parcelable.Creator
{
    public GetAllAssignedTokensListResponseCreator()
    {
    }
    public final Object createFromParcel(Parcel parcel)
    {
        return new GetAllAssignedTokensListResponse(parcel);
    }
    public final Object[] newArray(int i)
    {
        return new GetAllAssignedTokensListResponse[i];
    }
}
