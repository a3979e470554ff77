/*
 * Pairs a photo's content string with its type for the JSON keys image and type, with value-based
 * equals, hashCode and toString.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class PhotoRequest {

    /**
     * This field is sent under the key image, so the name base64 never appears in the JSON.
     */
    public final String base64;

    public final String type;

    public PhotoRequest(
            final @Json(name = "image") String base64,
            final @Json(name = "type") String type
    ) {
        n_2.i(base64, "base64");
        n_2.i(type, "type");
        this.base64 = base64;
        this.type = type;
    }

    public final PhotoRequest copy(
            final @Json(name = "image") String base64,
            final @Json(name = "type") String type
    ) {
        n_2.i(base64, "base64");
        n_2.i(type, "type");
        return new PhotoRequest(base64, type);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PhotoRequest) {
            final PhotoRequest request = (PhotoRequest) o;
            return n_2.c(this.base64, request.base64) && n_2.c(this.type, request.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is type's hash plus 31 times base64's hash; for example, base64 "a" (97) and
        // type "b" (98) give 98 + 3007 = 3105.
        return this.type.hashCode() + this.base64.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PhotoRequest(base64=");
        sb.append(this.base64);
        sb.append(", type=");
        return b0_2.o(sb, this.type, ")");
    }

}
