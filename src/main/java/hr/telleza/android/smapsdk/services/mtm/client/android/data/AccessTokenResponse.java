/*
 * Holds a single access-token string and moves it through an Android Parcel: writeToParcel writes
 * that one value through BiometricsUtils, and the Parcel constructor, reached through the CREATOR
 * creator, reads it back from the same position.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public final class AccessTokenResponse implements SerializableModel
{

    /**
     * The only state of the object; it is the single value written to and read from the parcel, so
     * any added field needs a matching write and read at the same position.
     */
    private String accessToken;

    public static final AccessTokenResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new AccessTokenResponseCreator();
    }

    public AccessTokenResponse(Parcel in)
    {
        accessToken = (String)BiometricsUtils.readParcelValue(in);
    }

    public final String getAccessToken()
    {
        return accessToken;
    }

    public final void setAccessToken(String s)
    {
        accessToken = s;
    }

    public AccessTokenResponse()
    {
    }

    /**
     * Builds the copy with the no-argument constructor instead of super.clone() and shares the
     * reference, which leaves the two objects independent because a String is immutable.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        AccessTokenResponse accesstokenresponse = new AccessTokenResponse();
        accesstokenresponse.accessToken = accessToken;
        return accesstokenresponse;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final String toString()
    {
        // Returns only the class name, so the token value never appears in the string.
        return "AccessTokenResponse";
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, accessToken);
    }

}
