/*
 * Holds try and lockout counter values plus a lockout end time kept as text, and moves them
 * through an Android Parcel. writeToParcel writes the four Integer counters and then the string,
 * and the Parcel constructor reads them back in that same order. The end time is turned into a
 * Date only on demand by getLockedOutUntilDate, using a formatter that each instance owns. That
 * formatter is neither parcelled nor copied by clone.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GetTryCounterInformationResponse
    implements SerializableModel
{

    private Integer currentTryCounter;
    private Integer maxTryCounter;
    private Integer currentLockoutCounter;
    private Integer maxLockoutTryCounter;
    /**
     * Stored as raw text exactly as received; no getter returns it as a string, only as a parsed
     * Date.
     */
    private String lockedOutUntil;
    /**
     * The pattern expects day-month-year, a literal T, hours, minutes, seconds with milliseconds,
     * then a zone offset; Locale.US makes parsing independent of the device locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss.SSSZZZZ", Locale.US);

    public static final GetTryCounterInformationResponseCreator CREATOR;

    // The creator is instantiated here and kept in the CREATOR field.
    static
    {
        CREATOR = new GetTryCounterInformationResponseCreator();
    }

    public GetTryCounterInformationResponse()
    {
    }

    public final Integer getCurrentTryCounter()
    {
        return currentTryCounter;
    }

    public final Integer getMaxTryCounter()
    {
        return maxTryCounter;
    }

    public final Integer getCurrentLockoutCounter()
    {
        return currentLockoutCounter;
    }

    public final Integer getMaxLockoutTryCounter()
    {
        return maxLockoutTryCounter;
    }

    /**
     * These five reads mirror the five writes in writeToParcel; moving a field in one method
     * without the other assigns values to the wrong fields.
     */
    public GetTryCounterInformationResponse(Parcel in)
    {
        currentTryCounter = (Integer)BiometricsUtils.readParcelValue(in);
        maxTryCounter = (Integer)BiometricsUtils.readParcelValue(in);
        currentLockoutCounter = (Integer)BiometricsUtils.readParcelValue(in);
        maxLockoutTryCounter = (Integer)BiometricsUtils.readParcelValue(in);
        lockedOutUntil = (String)BiometricsUtils.readParcelValue(in);
    }

    public final void setCurrentTryCounter(Integer integer)
    {
        currentTryCounter = integer;
    }

    public final void setMaxTryCounter(Integer integer)
    {
        maxTryCounter = integer;
    }

    public final void setCurrentLockoutCounter(Integer integer)
    {
        currentLockoutCounter = integer;
    }

    public final void setMaxLockoutTryCounter(Integer integer)
    {
        maxLockoutTryCounter = integer;
    }

    public final void setLockedOutUntil(String s)
    {
        lockedOutUntil = s;
    }

    /**
     * The copy gets its own formatter from the field initializer; only the five data fields are
     * copied.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        GetTryCounterInformationResponse gettrycounterinformationresponse = new GetTryCounterInformationResponse();
        gettrycounterinformationresponse.currentTryCounter = currentTryCounter;
        gettrycounterinformationresponse.maxTryCounter = maxTryCounter;
        gettrycounterinformationresponse.currentLockoutCounter = currentLockoutCounter;
        gettrycounterinformationresponse.maxLockoutTryCounter = maxLockoutTryCounter;
        gettrycounterinformationresponse.lockedOutUntil = lockedOutUntil;
        return gettrycounterinformationresponse;
    }

    public final int describeContents()
    {
        return 0;
    }

    /**
     * Returns null both when no lockout time is set and when the text does not match the pattern,
     * because the ParseException is caught and ignored; callers cannot tell these two cases apart.
     */
    public final Date getLockedOutUntilDate()
    {
        Date date = null;
        try {
            if(lockedOutUntil != null)
                date = dateFormat.parse(lockedOutUntil);
        }
        catch(ParseException parseexception) { }
        return date;
    }

    /**
     * Unlike the other responses in this package, this prints every field value, including the raw
     * lockout text.
     */
    public final String toString()
    {
        return (new StringBuilder("GetTryCounterInformationResponse{currentTryCounter=")).append(currentTryCounter).append(", maxTryCounter=").append(maxTryCounter).append(", currentLockoutCounter=").append(currentLockoutCounter).append(", maxLockoutTryCounter=").append(maxLockoutTryCounter).append(", lockedOutUntil=").append(lockedOutUntil).append('}').toString();
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        BiometricsUtils.writeParcelValue(parcel, currentTryCounter);
        BiometricsUtils.writeParcelValue(parcel, maxTryCounter);
        BiometricsUtils.writeParcelValue(parcel, currentLockoutCounter);
        BiometricsUtils.writeParcelValue(parcel, maxLockoutTryCounter);
        BiometricsUtils.writeParcelValue(parcel, lockedOutUntil);
    }

}
