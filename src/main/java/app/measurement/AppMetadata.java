package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelableBase;
import app.support.NavigationUtils;
import app.support.ParcelCreator;
import kotlinx.coroutines.e0_2;

/**
 * Immutable parcelable record. Each field is written to the parcel under its own fixed number.
 */
public final class AppMetadata extends ParcelableBase {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(25);
    public final String id;
    public final String optionalId;
    public final String label;
    public final long timestamp;
    public final String source;
    public final long amount;
    public final long total;
    public final String tag;
    public final boolean enabled;
    public final boolean active;
    public final String category;
    public final long reserved;
    public final long version;
    public final int level;
    public final boolean tracked;
    public final boolean persisted;
    public final String mode;
    public final Boolean optionalFlag;
    public final long interval;
    public final List entries;
    public final String extra;
    public final String origin;
    public final String hash;
    public final String reference;

    /**
     * Builds from caller input. id goes through checkNotEmpty, an empty optionalId becomes null,
     * and reserved and extra always start as 0 and null.
     */
    public AppMetadata(String id, String optionalId, String label, long timestamp, String source, long amount, long total, String tag, boolean enabled, boolean active, String category, long version, int level, boolean tracked, boolean persisted, String mode, Boolean optionalFlag, long interval, List entries, String origin, String hash, String reference) {
        NavigationUtils.checkNotEmpty(id);
        this.id = id;
        // An empty value is stored as null.
        this.optionalId = 1 != (TextUtils.isEmpty(optionalId) ? 1 : 0) ? optionalId : null;
        this.label = label;
        this.timestamp = timestamp;
        this.source = source;
        this.amount = amount;
        this.total = total;
        this.tag = tag;
        this.enabled = enabled;
        this.active = active;
        this.category = category;
        this.reserved = 0L;
        this.version = version;
        this.level = level;
        this.tracked = tracked;
        this.persisted = persisted;
        this.mode = mode;
        this.optionalFlag = optionalFlag;
        this.interval = interval;
        this.entries = entries;
        this.extra = null;
        this.origin = origin;
        this.hash = hash;
        this.reference = reference;
    }

    /**
     * Assigns every argument as given, with no checks or normalization. The argument order differs
     * from the other constructor: timestamp comes after active, and reserved and extra are taken
     * here.
     */
    public AppMetadata(String id, String optionalId, String label, String source, long amount, long total, String tag, boolean enabled, boolean active, long timestamp, String category, long reserved, long version, int level, boolean tracked, boolean persisted, String mode, Boolean optionalFlag, long interval, ArrayList entries, String extra, String origin, String hash, String reference) {
        this.id = id;
        this.optionalId = optionalId;
        this.label = label;
        this.timestamp = timestamp;
        this.source = source;
        this.amount = amount;
        this.total = total;
        this.tag = tag;
        this.enabled = enabled;
        this.active = active;
        this.category = category;
        this.reserved = reserved;
        this.version = version;
        this.level = level;
        this.tracked = tracked;
        this.persisted = persisted;
        this.mode = mode;
        this.optionalFlag = optionalFlag;
        this.interval = interval;
        this.entries = entries;
        this.extra = extra;
        this.origin = origin;
        this.hash = hash;
        this.reference = reference;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to the closing call at the end, so every field write
        // must sit between the two.
        int headerStart = e0_2.F(parcel, 20293);
        e0_2.A(parcel, 2, this.id);
        e0_2.A(parcel, 3, this.optionalId);
        e0_2.A(parcel, 4, this.label);
        e0_2.A(parcel, 5, this.source);
        // Each fixed-width value is preceded by its field number and width: 8 for a long, 4 for an
        // int or a boolean.
        e0_2.I(parcel, 6, 8);
        parcel.writeLong(this.amount);
        e0_2.I(parcel, 7, 8);
        parcel.writeLong(this.total);
        e0_2.A(parcel, 8, this.tag);
        e0_2.I(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        e0_2.I(parcel, 10, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // timestamp goes out as field 11, after the booleans, not in declaration order.
        e0_2.I(parcel, 11, 8);
        parcel.writeLong(this.timestamp);
        e0_2.A(parcel, 12, this.category);
        e0_2.I(parcel, 13, 8);
        parcel.writeLong(this.reserved);
        e0_2.I(parcel, 14, 8);
        parcel.writeLong(this.version);
        e0_2.I(parcel, 15, 4);
        parcel.writeInt(this.level);
        e0_2.I(parcel, 16, 4);
        parcel.writeInt(this.tracked ? 1 : 0);
        // Field number 17 is not used, and neither is 20 below.
        e0_2.I(parcel, 18, 4);
        parcel.writeInt(this.persisted ? 1 : 0);
        e0_2.A(parcel, 19, this.mode);
        Boolean bool = this.optionalFlag;
        // Field 21 is written only when optionalFlag is non-null, so its absence means null rather
        // than false.
        if (bool != null) {
            e0_2.I(parcel, 21, 4);
            parcel.writeInt(true != bool.booleanValue() ? 0 : 1);
        }
        e0_2.I(parcel, 22, 8);
        parcel.writeLong(this.interval);
        e0_2.C(parcel, 23, this.entries);
        e0_2.A(parcel, 24, this.extra);
        e0_2.A(parcel, 25, this.origin);
        e0_2.A(parcel, 26, this.hash);
        e0_2.A(parcel, 27, this.reference);
        // Closes the block opened with headerStart.
        e0_2.H(parcel, headerStart);
    }
}
