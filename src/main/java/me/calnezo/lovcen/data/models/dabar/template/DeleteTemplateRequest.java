/*
 * Carries a single non-null String that Moshi maps to the JSON key idPredloska through
 * DeleteTemplateRequestJsonAdapter. The constructor and copy both throw NullPointerException for
 * null. Equality and the hash come from the id alone, so instances with the same id compare equal.
 */
package me.calnezo.lovcen.data.models.dabar.template;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

@JsonClass(generateAdapter = true)
public final class DeleteTemplateRequest {
    public final String id;

    public DeleteTemplateRequest(@Json(name = "idPredloska") String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("DeleteTemplateRequest(id="), this.id, ")");
    }

    public final DeleteTemplateRequest copy(@Json(name = "idPredloska") String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new DeleteTemplateRequest(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteTemplateRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((DeleteTemplateRequest) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode of the id, which agrees with equals comparing only the id.
        return this.id.hashCode();
    }
}
