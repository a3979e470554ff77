/*
 * Holds one response string and exposes it as two eight-character parts. Only the whole string
 * travels through the Parcel: writeToParcel writes it once and the Parcel constructor reads it
 * once.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public final class ChangeMobilePinResponse implements SerializableModel
{

    private String data;

    public static final ChangeMobilePinResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new ChangeMobilePinResponseCreator();
    }

    public ChangeMobilePinResponse(Parcel in)
    {
        data = (String)BiometricsUtils.readParcelValue(in);
    }

    /**
     * Returns characters 0 to 7. data must be non-null and at least 8 characters long, or
     * substring throws; for a 16-character value this gives the first eight characters.
     */
    public final String getFirstPart()
    {
        return data.substring(0, 8);
    }

    public final void setData(String s)
    {
        data = s;
    }

    public ChangeMobilePinResponse()
    {
    }

    /**
     * Returns characters 8 to 15, so data needs at least 16 characters; for a 20-character value
     * the last four characters are never exposed.
     */
    public final String getSecondPart()
    {
        return data.substring(8, 16);
    }

    public final Object clone()
        throws CloneNotSupportedException
    {
        ChangeMobilePinResponse changemobilepinresponse = new ChangeMobilePinResponse();
        changemobilepinresponse.data = data;
        return changemobilepinresponse;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final String toString()
    {
        return "ChangeMobilePinResponse";
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, data);
    }

}
