/*
 * An immutable value holding one required string, which is read from and written to the JSON key
 * pdfReport by PdfResponseJsonAdapter. Equality and hashing use only that string.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PdfResponse {

    public final String base64;

    /**
     * A null argument fails in checkNotNullParameter, so base64 is always set, which hashCode
     * relies on.
     */
    public PdfResponse(@Json(name = "pdfReport") String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        this.base64 = base64;
    }

    public String toString() {
        return b0_2.o(new StringBuilder("PdfResponse(base64="), this.base64, ")");
    }

    /**
     * Returns a fresh instance holding only the given string, whatever the receiver holds.
     */
    public final PdfResponse copy(@Json(name = "pdfReport") String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        return new PdfResponse(base64);
    }

    /**
     * Compares only base64, consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfResponse)) {
            return false;
        }
        PdfResponse pdfResponse = (PdfResponse) obj;
        return Intrinsics.areEqual(this.base64, pdfResponse.base64);
    }

    public int hashCode() {
        return this.base64.hashCode();
    }
}
