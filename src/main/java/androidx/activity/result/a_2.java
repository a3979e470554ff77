package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.client.VersionParcel;
import ads.client.VersionParcel2;

/** The ads parcels' shared Parcelable.Creator under its compiled name: typeId 21 reads a VersionParcel, 29 a VersionParcel2. */
public final class a_2 implements Parcelable.Creator {
    public final int typeId;

    public a_2(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (typeId) {
            case 21: {
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionParcel(version);
            }
            case 29: {
                int major = 0;
                int minor = 0;
                String label = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            major = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            minor = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionParcel2(major, minor, timestamp, label);
            }
            default:
                throw new IllegalArgumentException("no parcel type " + typeId);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (typeId) {
            case 21:
                return new VersionParcel[size];
            case 29:
                return new VersionParcel2[size];
            default:
                throw new IllegalArgumentException("no parcel type " + typeId);
        }
    }
}
