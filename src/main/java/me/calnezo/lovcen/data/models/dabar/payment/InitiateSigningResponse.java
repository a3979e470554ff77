/*
 * Immutable response carrying one required requestId string, mapped from the JSON key of the same
 * name. Construction and copy reject null, and equality and hashing depend only on that string.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

@JsonClass(generateAdapter = true)
public final class InitiateSigningResponse {
    public final String requestId;

    public InitiateSigningResponse(@Json(name = "requestId") String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public int hashCode() {
        // No null check is needed here, because the constructor guarantees requestId is non-null.
        return this.requestId.hashCode();
    }

    /**
     * Returns a new instance and leaves this one unchanged. The same null check applies as in the
     * constructor.
     */
    public final InitiateSigningResponse copy(@Json(name = "requestId") String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        return new InitiateSigningResponse(requestId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitiateSigningResponse)) {
            return false;
        } else {
            InitiateSigningResponse that = (InitiateSigningResponse)other;
            // Two responses are equal exactly when their requestId strings are equal, which
            // matches hashCode.
            return Intrinsics.areEqual(this.requestId, that.requestId);
        }
    }

    @Override
    public String toString() {
        return b0_2.o(new StringBuilder("InitiateSigningResponse(requestId="), this.requestId, ")");
    }
}
