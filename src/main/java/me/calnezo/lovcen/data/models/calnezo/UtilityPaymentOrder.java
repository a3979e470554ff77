/*
 * Immutable, Parcelable description of a utility payment order: id, display name, icon URL, an
 * optional preferred value and a DataParser of PaymentOrderField entries. Moshi maps it through
 * the @Json names. Android parceling goes through writeToParcel and the CREATOR field.
 */
package me.calnezo.lovcen.data.models.calnezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UtilityPaymentOrder implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so whatever
     * it reads must follow the exact order and markers that writeToParcel writes.
     */
    public static final Creator<UtilityPaymentOrder> CREATOR = new ParcelCreator(14);
    public final DataParser<PaymentOrderField> fields;
    public final int id;
    public final String iconUrl;
    public final String name;
    /**
     * This is the only nullable field; it stays null when "is_preferred" is absent or null, and
     * toString labels it "_preferred".
     */
    public final Integer preferred;

    /**
     * name, iconUrl and fields must be non-null and are checked in that order; preferred may be
     * null.
     */
    public UtilityPaymentOrder(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "icon_url") String iconUrl, @Json(name = "is_preferred") Integer preferred, @Json(name = "fields") DataParser<PaymentOrderField> fields) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.preferred = preferred;
        this.fields = fields;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold over id, name, iconUrl, preferred and fields, with
        // nulls contributing 0; the order matters, so swapping name and iconUrl values changes the
        // hash.
        int i = this.id * 31;
        String name = this.name;
        int fieldsHash = 0;
        int nameHash = (i + (name != null ? name.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (nameHash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        Integer preferred = this.preferred;
        int preferredHash = (iconUrlHash + (preferred != null ? preferred.hashCode() : 0)) * 31;
        DataParser<PaymentOrderField> fields = this.fields;
        if (fields != null) {
            fieldsHash = fields.hashCode();
        }
        return preferredHash + fieldsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UtilityPaymentOrder(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", _preferred=");
        sb.append(this.preferred);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(")");
        return sb.toString();
    }

    public final UtilityPaymentOrder copy(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "icon_url") String iconUrl, @Json(name = "is_preferred") Integer preferred, @Json(name = "fields") DataParser<PaymentOrderField> fields) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(fields, "fields");
        return new UtilityPaymentOrder(id, name, iconUrl, preferred, fields);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares fields in the same order hashCode uses; areEqual lets a null preferred on both
        // sides count as equal.
        if (this != obj) {
            if (obj instanceof UtilityPaymentOrder) {
                UtilityPaymentOrder utilityPaymentOrder = (UtilityPaymentOrder) obj;
                if (this.id != utilityPaymentOrder.id || !Intrinsics.areEqual((Object) this.name, (Object) utilityPaymentOrder.name) || !Intrinsics.areEqual((Object) this.iconUrl, (Object) utilityPaymentOrder.iconUrl) || !Intrinsics.areEqual((Object) this.preferred, (Object) utilityPaymentOrder.preferred) || !Intrinsics.areEqual((Object) this.fields, (Object) utilityPaymentOrder.fields)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the parceled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is id, name, iconUrl, preferred with its marker, then fields, and any
        // reader must consume values in exactly this sequence.
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.iconUrl);
        Integer preferred = this.preferred;
        // A lone 0 marks a missing value; otherwise 1 is followed by the value
        int value;
        // For example, preferred=3 writes 1 then 3, while null writes only 0.
        if (preferred == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = preferred.intValue();
        }
        out.writeInt(value);
        // writeParcelable requires a Parcelable, so DataParser must implement it; flags are passed
        // through unchanged.
        out.writeParcelable(this.fields, flags);
    }
}
