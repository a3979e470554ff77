/*
 * Holds one MelneVioData, which Moshi maps to the JSON key predlozakMedunarodniData through
 * CreateMelneVioRequestJsonAdapter. A null payload is refused in both the constructor and copy, so
 * the data field is never null. equals, hashCode and toString all depend on that single field.
 */
package me.calnezo.lovcen.data.models.dabar.template;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreateMelneVioRequest {
    public final MelneVioData data;

    public CreateMelneVioRequest(@Json(name = "predlozakMedunarodniData") MelneVioData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final CreateMelneVioRequest copy(@Json(name = "predlozakMedunarodniData") MelneVioData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new CreateMelneVioRequest(data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateMelneVioRequest)) {
            return false;
        }
        CreateMelneVioRequest request = (CreateMelneVioRequest) other;
        if (!Intrinsics.areEqual(this.data, request.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the hash is just that of the non-null payload.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateMelneVioRequest(data=" + this.data + ")";
    }
}
