/*
 * Converts DeleteTemplateRequest to and from {"idPredloska": "..."}. fromJson scans the object,
 * keeps the string under idPredloska and skips unknown keys. A null value, or a missing key, makes
 * it throw with both the property name id and the JSON name. toJson writes the one key through
 * Moshi's String adapter.
 */
package me.calnezo.lovcen.data.models.dabar.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class DeleteTemplateRequestJsonAdapter extends JsonAdapter {
    /**
     * Moshi's String adapter; the non-null requirement is added by the checks in fromJson.
     */
    public final JsonAdapter idAdapter;
    public final JsonReader.Options options;

    public DeleteTemplateRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("idPredloska");
        this.idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // An explicit "idPredloska": null fails here. A duplicate key just replaces the
                // earlier string.
                if (selectName == 0 && (str = (String) this.idAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "idPredloska", reader);
                }
            } else {
                // Needed because selectName returned -1 without consuming the unknown name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (str != null) {
            return new DeleteTemplateRequest(str);
        }
        // Only reached when idPredloska never appeared, for example with an empty object.
        throw Util.missingProperty("id", "idPredloska", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        DeleteTemplateRequest deleteTemplateRequest = (DeleteTemplateRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected with NullPointerException; use nullSafe() to allow it.
        if (deleteTemplateRequest != null) {
            writer.beginObject();
            writer.name("idPredloska");
            this.idAdapter.toJson(writer, deleteTemplateRequest.id);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(43, "GeneratedJsonAdapter(DeleteTemplateRequest)", "toString(...)");
    }
}
