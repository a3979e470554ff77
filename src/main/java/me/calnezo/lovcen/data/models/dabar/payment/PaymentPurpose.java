/*
 * Holds a payment purpose code and name, mapped from the JSON keys sifra and naziv. Both are
 * required, are non-null, and together decide equality and hash.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class PaymentPurpose {
    public final String code;
    public final String name;


    public PaymentPurpose(@Json(name = "sifra") String code, @Json(name = "naziv") String name) {
        // Both checks run before any field is set, so a null in either argument throws before
        // anything is stored.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }


    /**
     * Only code has an accessor here; name is read through its public field.
     */
    public final String getCode() {
        return this.code;
    }

    public String toString() {
        return "PaymentPurpose(code=" + this.code + ", name=" + this.name + ')';
    }

    /**
     * Builds a new instance from the two given values; neither value is taken from this one.
     */
    public final PaymentPurpose copy(@Json(name = "sifra") String code, @Json(name = "naziv") String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        return new PaymentPurpose(code, name);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PaymentPurpose
                && Intrinsics.areEqual(this.code, ((PaymentPurpose) other).code)
                && Intrinsics.areEqual(this.name, ((PaymentPurpose) other).name);
    }

    public int hashCode() {
        // Combines the two hashes as code * 31 + name, with int overflow wrapping around. For
        // example, hashes 1 and 2 give 33.
        return this.code.hashCode() * 31 + this.name.hashCode();
    }

}
