/*
 * Wraps a single token string for transfer through an Android Parcel: writeToParcel writes it, and
 * the Parcel constructor, used by the CREATOR creator, reads it back from the same position.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public final class EnrollMobileTokenOnAnotherDeviceResponse
    implements SerializableModel
{

    private String token;

    public static final EnrollMobileTokenOnAnotherDeviceResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new EnrollMobileTokenOnAnotherDeviceResponseCreator();
    }

    public EnrollMobileTokenOnAnotherDeviceResponse(Parcel in)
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

    public EnrollMobileTokenOnAnotherDeviceResponse()
    {
    }

    /**
     * Builds the copy with the no-argument constructor and assigns the reference directly, so this
     * body never throws CloneNotSupportedException.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        EnrollMobileTokenOnAnotherDeviceResponse enrollmobiletokenonanotherdeviceresponse = new EnrollMobileTokenOnAnotherDeviceResponse();
        enrollmobiletokenonanotherdeviceresponse.token = token;
        return enrollmobiletokenonanotherdeviceresponse;
    }

    public final int describeContents()
    {
        return 0;
    }

    /**
     * Returns a fixed class name; the token value is not included.
     */
    public final String toString()
    {
        return "EnrollMobileTokenOnAnotherDeviceResponse";
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, token);
    }

}
