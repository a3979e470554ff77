/*
 * Holds one payment order number, carried in JSON under brojNaloga. Equality, hash and text form
 * depend on that number alone.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class PaymentOrderItem {
    public final String number;

    public PaymentOrderItem(@Json(name = "brojNaloga") String number) {
        // Refuses null, so hashCode can call the field directly.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    public String toString() {
        return "PaymentOrderItem(number=" + this.number + ')';
    }

    /**
     * Builds a new item from the given number, keeping nothing from this one.
     */
    public final PaymentOrderItem copy(@Json(name = "brojNaloga") String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        return new PaymentOrderItem(number);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PaymentOrderItem && Intrinsics.areEqual(this.number, ((PaymentOrderItem) other).number);
    }

    public int hashCode() {
        return this.number.hashCode();
    }
}
