/*
 * An immutable value holding one required string, which is read from and written to the JSON key
 * planKreditaPDF by LoanPaymentPlanResponseJsonAdapter. equals and hashCode depend on that string
 * alone.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoanPaymentPlanResponse {

    public final String base64;

    /**
     * checkNotNullParameter throws on a null argument, so base64 is never null, which hashCode
     * relies on.
     */
    public LoanPaymentPlanResponse(@Json(name = "planKreditaPDF") String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        this.base64 = base64;
    }

    public String toString() {
        return b0_2.o(new StringBuilder("LoanPaymentPlanResponse(base64="), this.base64, ")");
    }

    /**
     * The new instance is built from the argument alone; the receiver's value is ignored.
     */
    public final LoanPaymentPlanResponse copy(@Json(name = "planKreditaPDF") String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        return new LoanPaymentPlanResponse(base64);
    }

    /**
     * Two instances are equal when their base64 strings are equal, matching the string hash
     * returned by hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPaymentPlanResponse)) {
            return false;
        }
        LoanPaymentPlanResponse loanPaymentPlanResponse = (LoanPaymentPlanResponse) obj;
        return Intrinsics.areEqual(this.base64, loanPaymentPlanResponse.base64);
    }

    public int hashCode() {
        return this.base64.hashCode();
    }
}
