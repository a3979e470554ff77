/*
 * Immutable wrapper that nests one required ExchangeOfficeData under the JSON key
 * kupoprodajaDevizaNalogData. Equality, hashing and toString all delegate to that nested value.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExchangeOfficeRequest {

    public final ExchangeOfficeData data;

    public ExchangeOfficeRequest(@Json(name = "kupoprodajaDevizaNalogData") ExchangeOfficeData data) {
        // A null payload fails here, which is why hashCode can call data.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Returns a new wrapper that holds the same ExchangeOfficeData reference it is given.
     */
    public final ExchangeOfficeRequest copy(@Json(name = "kupoprodajaDevizaNalogData") ExchangeOfficeData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new ExchangeOfficeRequest(data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ExchangeOfficeRequest) {
            ExchangeOfficeRequest that = (ExchangeOfficeRequest)other;
            // Two requests are equal exactly when their payloads are equal, which matches hashCode
            // returning the payload's hash.
            return Intrinsics.areEqual(this.data, that.data);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ExchangeOfficeRequest(data=" + this.data + ")";
    }
}
