/*
 * Holds one nullable Boolean result and carries it through an Android Parcel. The Parcel
 * constructor and writeToParcel each move that single value through BiometricsUtils helpers, so
 * reading and writing must stay matched. CREATOR rebuilds instances from a Parcel.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.common.ParcelableData;

public final class ValidateOtpResponse implements ParcelableData {
    private Boolean valid;

    public static final ValidateOtpResponseCreator CREATOR;

    static {
        CREATOR = new ValidateOtpResponseCreator();
    }

    public ValidateOtpResponse() {
    }

    public ValidateOtpResponse(Parcel parcel) {
        this.valid = (Boolean) BiometricsUtils.readParcelValue(parcel);
    }

    /**
     * Builds a fresh instance through the no-argument constructor and copies the Boolean reference
     * instead of calling super.clone, so the CloneNotSupportedException is never thrown here.
     */
    public final Object clone() throws CloneNotSupportedException {
        ValidateOtpResponse validateOtpResponse = new ValidateOtpResponse();
        validateOtpResponse.setValid(this.valid);
        return validateOtpResponse;
    }

    public final int describeContents() {
        return 0;
    }

    public final Boolean getValid() {
        return this.valid;
    }

    public final void setValid(Boolean bool) {
        this.valid = bool;
    }

    /**
     * Returns only the class name; the valid value never appears in the text.
     */
    public final String toString() {
        return ValidateOtpResponse.class.getSimpleName();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        BiometricsUtils.writeParcelValue(parcel, this.valid);
    }
}
