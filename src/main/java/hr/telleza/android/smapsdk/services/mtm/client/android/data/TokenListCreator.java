/*
 * Rebuilds TokenList entries from a Parcel through the Parcel constructor, and allocates typed
 * TokenList arrays of a given length.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

final class TokenListCreator implements android.os.Parcelable.Creator
{
    public TokenListCreator()
    {
    }
    public final Object createFromParcel(Parcel parcel)
    {
        return new TokenList(parcel);
    }
    public final Object[] newArray(int i)
    {
        return new TokenList[i];
    }
}
