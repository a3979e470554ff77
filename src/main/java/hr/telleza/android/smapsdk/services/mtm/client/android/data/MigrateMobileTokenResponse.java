/*
 * Wraps one token string and passes it through an Android Parcel: writeToParcel writes it as the
 * only value, and the Parcel constructor, reached through the CREATOR creator, reads it back.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public final class MigrateMobileTokenResponse
    implements SerializableModel
{

    private String token;

    public static final MigrateMobileTokenResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new MigrateMobileTokenResponseCreator();
    }

    public MigrateMobileTokenResponse(Parcel in)
    {
        token = (String)BiometricsUtils.readParcelValue(in);
    }

    public final String getToken()
    {
        return token;
    }

    public final void setToken(String s)
    {
        token = s;
    }

    public MigrateMobileTokenResponse()
    {
    }

    /**
     * Copies the token reference into a new instance built with the no-argument constructor;
     * String is immutable, so the two objects stay independent.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        MigrateMobileTokenResponse migratemobiletokenresponse = new MigrateMobileTokenResponse();
        migratemobiletokenresponse.token = token;
        return migratemobiletokenresponse;
    }

    public final int describeContents()
    {
        return 0;
    }

    /**
     * Returns only the class name, leaving the token out.
     */
    public final String toString()
    {
        return "MigrateMobileTokenResponse";
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, token);
    }

}
