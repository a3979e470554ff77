/*
 * Parcel creator for ActivateTokenOnExistingMobileAppResponse: createFromParcel hands the Parcel
 * to that class's reading constructor, and newArray allocates a typed array of the requested
 * length with null slots.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class ActivateTokenOnExistingMobileAppResponseCreator
    implements android.os.Parcelable.Creator
{
    public ActivateTokenOnExistingMobileAppResponseCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        return new ActivateTokenOnExistingMobileAppResponse(parcel);
    }

    public final Object[] newArray(int i)
    {
        return new ActivateTokenOnExistingMobileAppResponse[i];
    }
}
