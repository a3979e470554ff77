/*
 * Immutable request body carrying a single id string, serialized under the JSON key racunId.
 * equals and hashCode depend only on that id.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class AuthorizationsRequest {
    public final String id;

    public AuthorizationsRequest(@Json(name = "racunId") String id) {
        n_2.i(id, "id");
        this.id = id;
    }

    @Override
    public final int hashCode() {
        // This equals the id string's own hash, with no multiply-by-31 step because there is only
        // one field.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("AuthorizationsRequest(id="), this.id, ")");
    }

    /**
     * Goes through the same n_2.i call on the id as the constructor before building the new
     * instance.
     */
    public final AuthorizationsRequest copy(@Json(name = "racunId") String id) {
        n_2.i(id, "id");
        return new AuthorizationsRequest(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationsRequest)) {
            return false;
        }
        return n_2.c(this.id, ((AuthorizationsRequest) obj).id);
    }
}
