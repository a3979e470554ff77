/*
 * Creator for ActivateTokenOnNewMobileAppResponse: createFromParcel delegates to the class's
 * Parcel constructor, and newArray returns a typed array of the given size with all slots null.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class ActivateTokenOnNewMobileAppResponseCreator
    implements android.os.Parcelable.Creator
{
    public ActivateTokenOnNewMobileAppResponseCreator()
    {
    }
    public final Object createFromParcel(Parcel parcel)
    {
        return new ActivateTokenOnNewMobileAppResponse(parcel);
    }
    public final Object[] newArray(int i)
    {
        return new ActivateTokenOnNewMobileAppResponse[i];
    }
}
