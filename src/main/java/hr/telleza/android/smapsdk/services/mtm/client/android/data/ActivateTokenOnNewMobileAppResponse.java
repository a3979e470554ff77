/*
 * Carries five string values, first to fifth, through an Android Parcel. writeToParcel writes them
 * in the order first, second, third, fourth, fifth, and the Parcel constructor, used by the
 * CREATOR creator, reads them back by position in that same order. Because of this, both methods
 * must change together. Setters fill every field, but only second and fourth can be read back
 * through getters.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public final class ActivateTokenOnNewMobileAppResponse
    implements SerializableModel
{

    private String first;
    private String second;
    private String third;
    private String fourth;
    private String fifth;

    public static final ActivateTokenOnNewMobileAppResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new ActivateTokenOnNewMobileAppResponseCreator();
    }

    /**
     * Each read takes the next value from the parcel; adding a field means inserting its read at
     * the same position as its write, or every later field shifts by one.
     */
    public ActivateTokenOnNewMobileAppResponse(Parcel in)
    {
        first = (String)BiometricsUtils.readParcelValue(in);
        second = (String)BiometricsUtils.readParcelValue(in);
        third = (String)BiometricsUtils.readParcelValue(in);
        fourth = (String)BiometricsUtils.readParcelValue(in);
        fifth = (String)BiometricsUtils.readParcelValue(in);
    }

    public final String getSecond()
    {
        return second;
    }

    public final String getFourth()
    {
        return fourth;
    }

    public final void setFirst(String s)
    {
        first = s;
    }

    public final void setSecond(String s)
    {
        second = s;
    }

    public ActivateTokenOnNewMobileAppResponse()
    {
    }

    public final void setThird(String s)
    {
        third = s;
    }

    /**
     * Copies all five references into a fresh instance; since strings are immutable, setters on
     * either object do not affect the other.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        ActivateTokenOnNewMobileAppResponse activatetokenonnewmobileappresponse = new ActivateTokenOnNewMobileAppResponse();
        activatetokenonnewmobileappresponse.first = first;
        activatetokenonnewmobileappresponse.second = second;
        activatetokenonnewmobileappresponse.third = third;
        activatetokenonnewmobileappresponse.fourth = fourth;
        activatetokenonnewmobileappresponse.fifth = fifth;
        return activatetokenonnewmobileappresponse;
    }

    public final void setFourth(String s)
    {
        fourth = s;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void setFifth(String s)
    {
        fifth = s;
    }

    public final String toString()
    {
        return "ActivateTokenOnNewMobileAppResponse";
    }

    /**
     * Fixes the parcel layout as five consecutive values.
     */
    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, first);
        BiometricsUtils.writeParcelValue(parcel, second);
        BiometricsUtils.writeParcelValue(parcel, third);
        BiometricsUtils.writeParcelValue(parcel, fourth);
        BiometricsUtils.writeParcelValue(parcel, fifth);
    }

}
