/*
 * Carries four string values, named first to fourth, through an Android Parcel. writeToParcel
 * writes them in the fixed order first, second, third, fourth, and the Parcel constructor, invoked
 * by the CREATOR creator, reads them back in that same order. The two sequences must stay aligned,
 * or values land in the wrong fields. Setters fill all four fields, while only second has a
 * getter.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public final class ActivateTokenOnExistingMobileAppResponse
    implements SerializableModel
{

    private String first;
    private String second;
    private String third;
    private String fourth;

    public static final ActivateTokenOnExistingMobileAppResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new ActivateTokenOnExistingMobileAppResponseCreator();
    }

    /**
     * Reads by position: the first value read goes to first, so reordering these lines without
     * changing writeToParcel swaps the fields.
     */
    public ActivateTokenOnExistingMobileAppResponse(Parcel in)
    {
        first = (String)BiometricsUtils.readParcelValue(in);
        second = (String)BiometricsUtils.readParcelValue(in);
        third = (String)BiometricsUtils.readParcelValue(in);
        fourth = (String)BiometricsUtils.readParcelValue(in);
    }

    public final String getSecond()
    {
        return second;
    }

    public final void setFirst(String s)
    {
        first = s;
    }

    public ActivateTokenOnExistingMobileAppResponse()
    {
    }

    public final void setSecond(String s)
    {
        second = s;
    }

    public final void setThird(String s)
    {
        third = s;
    }

    /**
     * Builds a new instance and copies all four references; strings are immutable, so later setter
     * calls on either object do not affect the other.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        ActivateTokenOnExistingMobileAppResponse activatetokenonexistingmobileappresponse = new ActivateTokenOnExistingMobileAppResponse();
        activatetokenonexistingmobileappresponse.first = first;
        activatetokenonexistingmobileappresponse.second = second;
        activatetokenonexistingmobileappresponse.third = third;
        activatetokenonexistingmobileappresponse.fourth = fourth;
        return activatetokenonexistingmobileappresponse;
    }

    public final void setFourth(String s)
    {
        fourth = s;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final String toString()
    {
        return "ActivateTokenOnExistingMobileAppResponse";
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads.
     */
    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, first);
        BiometricsUtils.writeParcelValue(parcel, second);
        BiometricsUtils.writeParcelValue(parcel, third);
        BiometricsUtils.writeParcelValue(parcel, fourth);
    }

}
