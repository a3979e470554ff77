/*
 * Holds a single payment order number carried under the JSON key brojPlatnogNaloga. This is a
 * different key from the brojNaloga used by PaymentOrderItem. Equality, hash and text form rest on
 * that number alone.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class PaymentOrderRequest {
    public final String paymentNumber;

    public PaymentOrderRequest(@Json(name = "brojPlatnogNaloga") String paymentNumber) {
        // Refuses null, which lets hashCode use the field without a check.
        Intrinsics.checkNotNullParameter(paymentNumber, "paymentNumber");
        this.paymentNumber = paymentNumber;
    }

    public String toString() {
        return "PaymentOrderRequest(paymentNumber=" + this.paymentNumber + ')';
    }

    /**
     * Returns a new request; since it has only one field, nothing from this instance remains.
     */
    public final PaymentOrderRequest copy(@Json(name = "brojPlatnogNaloga") String paymentNumber) {
        Intrinsics.checkNotNullParameter(paymentNumber, "paymentNumber");
        return new PaymentOrderRequest(paymentNumber);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PaymentOrderRequest && Intrinsics.areEqual(this.paymentNumber, ((PaymentOrderRequest) other).paymentNumber);
    }

    public int hashCode() {
        return this.paymentNumber.hashCode();
    }
}
