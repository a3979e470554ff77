/*
 * Request body carrying a single BIC code, serialized by BicListRequestJsonAdapter under the JSON
 * key bicKod.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class BicListRequest {

    public final String bicCode;

    public BicListRequest(
            @Json(name = "bicKod")
            String bicCode
    ) {
        this.bicCode = bicCode;
    }

    @Override
    public String toString() {
        return b0_2.o(new StringBuilder("BicListRequest(bicCode="), this.bicCode, ")");
    }

    @Override
    public int hashCode() {
        // The hash is the code's own hash, so bicCode must be non-null here; equals looks at the
        // same single field, which keeps the two consistent.
        return this.bicCode.hashCode();
    }

    public final BicListRequest copy(
            @Json(name = "bicKod")
            String bicCode
    ) {
        return new BicListRequest(bicCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BicListRequest)) {
            return false;
        }
        return n_2.c(this.bicCode, ((BicListRequest) other).bicCode);
    }
}
