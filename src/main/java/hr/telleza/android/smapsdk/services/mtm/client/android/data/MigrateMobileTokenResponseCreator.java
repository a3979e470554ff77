/*
 * Creator for MigrateMobileTokenResponse: createFromParcel delegates to the Parcel constructor,
 * and newArray allocates a typed array filled with nulls.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class MigrateMobileTokenResponseCreator
    implements android.os.Parcelable.Creator
{

    public MigrateMobileTokenResponseCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        return new MigrateMobileTokenResponse(parcel);
    }

    public final Object[] newArray(int i)
    {
        return new MigrateMobileTokenResponse[i];
    }
}
