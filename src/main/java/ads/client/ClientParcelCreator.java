/*
 * Rebuilds an AdRequestParcel2 from a SafeParcel-format Parcel, but only for typeId 0. Any other
 * typeId makes both createFromParcel and newArray throw IllegalArgumentException. The reader walks
 * the object's tagged fields up to the end offset from its header, fills eight locals by field id
 * and passes them to the constructor.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of the ads client's parcels: typeId 0 reads an AdRequestParcel2 back field by field. */
public final class ClientParcelCreator implements Parcelable.Creator {
    public final int typeId;

    public ClientParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (typeId != 0) {
            throw new IllegalArgumentException("no parcel type " + typeId);
        }
        // Returns the end position of this object's data, where the loop stops.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null, or 0 for the timeout. For
        // example, a parcel with only fields 1 and 2 gives an object with its ad unit id and
        // timeout set and nulls everywhere else.
        String adUnitId = null;
        long timeoutMillis = 0;
        AdErrorParcel payload = null;
        Bundle extras = null;
        String contentUrl = null;
        String contentType = null;
        String mediaType = null;
        String adString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. If an id appears twice, the last value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timeoutMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    // Field 3 is a nested parcelable, read through AdErrorParcel's CREATOR.
                    payload = SafeParcelReader.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    contentType = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    mediaType = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    adString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel2(adUnitId, timeoutMillis, payload, extras, contentUrl, contentType, mediaType, adString);
    }

    @Override
    public Object[] newArray(int size) {
        if (typeId != 0) {
            throw new IllegalArgumentException("no parcel type " + typeId);
        }
        return new AdRequestParcel2[size];
    }
}
