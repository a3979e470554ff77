/*
 * Immutable value holding a suggestion's id, its text and the id of the request it belongs to.
 * equals, hashCode and toString cover all three fields. JSON names come from the @Json
 * annotations, and only "request_id" differs from its field name.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Suggestion {
    public final String content;
    public final int id;
    public final int requestId;

    /**
     * content must be non-null; otherwise the check throws a NullPointerException naming
     * "content".
     */
    public Suggestion(@Json(name = "id") int id, @Json(name = "content") String content, @Json(name = "request_id") int requestId) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
        this.requestId = requestId;
    }

    @Override
    public int hashCode() {
        // This folds the fields with multiplier 31 in field order. For example, id=2, content hash
        // h and requestId=5 give (2*31 + h)*31 + 5 = 1927 + 31h, and int overflow simply wraps.
        int i = this.id * 31;
        String content = this.content;
        int hashCode = (i + (content != null ? content.hashCode() : 0)) * 31;
        return hashCode + this.requestId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Suggestion(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a fresh instance from all three values, applying the same non-null rule to content as
     * the constructor.
     */
    public final Suggestion copy(@Json(name = "id") int id, @Json(name = "content") String content, @Json(name = "request_id") int requestId) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new Suggestion(id, content, requestId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Suggestion) {
                Suggestion suggestion = (Suggestion) obj;
                // areEqual compares content by value and treats two nulls as equal, consistent
                // with hashCode mapping null to 0.
                if (this.id != suggestion.id || !Intrinsics.areEqual((Object) this.content, (Object) suggestion.content) || this.requestId != suggestion.requestId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
