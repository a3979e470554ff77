/*
 * Rebuilds an AppMetadata from a parcel. createFromParcel reads the object header to learn where
 * this object's data ends. It then reads one field header at a time up to that end, stores each
 * recognised field id's value in a local, and passes all the locals to the constructor. Both
 * Creator methods reject any typeId other than 25.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.measurement.AppMetadata;

/** The measurement parcels' shared Parcelable.Creator under the name AppMetadata uses: typeId 25 reads an AppMetadata back field by field. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects which parcel type this creator serves; only 25 gets past the guards below.
     */
    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (typeId != 25) {
            throw new IllegalArgumentException("no parcel type " + typeId);
        }
        // The returned end position bounds the loop below, so reading stops at this object's data
        // even if the parcel holds more after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null, optionalId = null, label = null, source = null, tag = null, category = null, mode = null;
        String extra = null, origin = null, hash = null, reference = null;
        // A field absent from the parcel keeps these defaults: null for the strings, the Boolean
        // and the list, 0 for the numbers, false for the flags.
        long amount = 0, total = 0, timestamp = 0, reserved = 0, version = 0, interval = 0;
        boolean enabled = false, active = false, tracked = false, persisted = false;
        int level = 0;
        Boolean optionalFlag = null;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1, 17 and 20 have no case, so like any other unmatched id they go to default and
            // are skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: id = SafeParcelReader.createString(parcel, header); break;
                case 3: optionalId = SafeParcelReader.createString(parcel, header); break;
                case 4: label = SafeParcelReader.createString(parcel, header); break;
                case 5: source = SafeParcelReader.createString(parcel, header); break;
                case 6: amount = SafeParcelReader.readLong(parcel, header); break;
                case 7: total = SafeParcelReader.readLong(parcel, header); break;
                case 8: tag = SafeParcelReader.createString(parcel, header); break;
                case 9: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 12: category = SafeParcelReader.createString(parcel, header); break;
                case 13: reserved = SafeParcelReader.readLong(parcel, header); break;
                case 14: version = SafeParcelReader.readLong(parcel, header); break;
                case 15: level = SafeParcelReader.readInt(parcel, header); break;
                case 16: tracked = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: persisted = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: mode = SafeParcelReader.createString(parcel, header); break;
                case 21: optionalFlag = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: interval = SafeParcelReader.readLong(parcel, header); break;
                case 23: entries = SafeParcelReader.createStringList(parcel, header); break;
                case 24: extra = SafeParcelReader.createString(parcel, header); break;
                case 25: origin = SafeParcelReader.createString(parcel, header); break;
                case 26: hash = SafeParcelReader.createString(parcel, header); break;
                case 27: reference = SafeParcelReader.createString(parcel, header); break;
                // Skipping by the size in the header keeps the read position in step, so the
                // fields after an unknown one still read correctly.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that the reads stopped exactly at end, so a field that overran the object fails
        // here instead of producing a partly read result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not the field ids; for example the 24th
        // argument, reference, comes from field 27.
        return new AppMetadata(id, optionalId, label, source, amount, total, tag, enabled, active, timestamp, category, reserved, version, level, tracked, persisted, mode, optionalFlag, interval, entries, extra, origin, hash, reference);
    }

    @Override
    public Object[] newArray(int size) {
        // Same guard as createFromParcel, so an array is made only for the one type this creator
        // can fill.
        if (typeId != 25) {
            throw new IllegalArgumentException("no parcel type " + typeId);
        }
        return new AppMetadata[size];
    }
}
