/*
 * Creator that ValidateOtpResponse exposes as CREATOR: it rebuilds a response by handing the
 * Parcel to the Parcel constructor, and it makes typed arrays of the requested size.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ValidateOtpResponseCreator implements Parcelable.Creator {

    public ValidateOtpResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ValidateOtpResponse(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValidateOtpResponse[size];
    }

}
