package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The mediation settings an ad request names (the ads SDK's own is not served): the requests built here leave them null, so it carries no fields. */
public final class MediationConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediationConfigParcel> CREATOR = new Parcelable.Creator<MediationConfigParcel>() {
        @Override
        public MediationConfigParcel createFromParcel(Parcel parcel) {
            // Skips whatever fields a newer writer put in the object.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediationConfigParcel();
        }

        @Override
        public MediationConfigParcel[] newArray(int size) {
            return new MediationConfigParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An empty object header, so a reader sees the object present though it has no fields.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    /** Fieldless, so any two are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof MediationConfigParcel;
    }

    @Override
    public int hashCode() {
        return MediationConfigParcel.class.hashCode();
    }
}
