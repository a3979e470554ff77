/*
 * Holds a response with an optional message (JSON key poruka), an optional success flag, an
 * optional map of validation results and a required requestId. Only requestId is checked for null,
 * in the constructor and in copy. The other three may be null and are compared and hashed
 * null-safely.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InitiateCardAuthChangeResponse {

    public final String message;

    public final String requestId;

    /**
     * A boxed Boolean, so a missing success value stays distinguishable from false.
     */
    public final Boolean success;

    /**
     * A raw Map field filled from a Map<String, String> constructor parameter; it may be null.
     */
    public final Map validationResult;

    /**
     * poruka is the JSON key for message; the other keys equal their parameter names.
     */
    public InitiateCardAuthChangeResponse(@Json(name = "poruka") String message, @Json(name = "success") Boolean success, @Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "requestId") String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.message = message;
        this.success = success;
        this.validationResult = validationResult;
        this.requestId = requestId;
    }

    public final InitiateCardAuthChangeResponse copy(@Json(name = "poruka") String message, @Json(name = "success") Boolean success, @Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "requestId") String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        return new InitiateCardAuthChangeResponse(message, success, validationResult, requestId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateCardAuthChangeResponse)) {
            return false;
        }
        InitiateCardAuthChangeResponse other = (InitiateCardAuthChangeResponse)obj;
        // Fields are compared in declaration order through Intrinsics.areEqual, stopping at the
        // first difference.
        if(!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        } else if(!Intrinsics.areEqual(this.success, other.success)) {
            return false;
        } else if(!Intrinsics.areEqual(this.validationResult, other.validationResult)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.requestId, other.requestId);
        }
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and the result is ((m*31 + s)*31 + v)*31 + r over the four field
        // hashes; with only requestId set it is just requestId.hashCode().
        String message = this.message;
        int mapHash = 0;
        int hash;
        if(message == null) {
            hash = 0;
        } else {
            hash = message.hashCode();
        }

        int result = hash * 31;
        Boolean success = this.success;
        if(success == null) {
            hash = 0;
        } else {
            hash = success.hashCode();
        }

        Map validationResult = this.validationResult;
        if(validationResult != null) {
            mapHash = validationResult.hashCode();
        }

        return this.requestId.hashCode() + ((result + hash) * 31 + mapHash) * 31;
    }

    @Override
    public String toString() {
        // Prints null for missing optional fields and uses the map's own toString for
        // validationResult.
        StringBuilder builder = new StringBuilder("InitiateCardAuthChangeResponse(message=");
        builder.append(this.message);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", validationResult=");
        builder.append(this.validationResult);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(")");
        return builder.toString();
    }
}
