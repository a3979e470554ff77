/*
 * Reads and writes PdfResponse as a JSON object with one required string key, pdfReport, which
 * maps to the base64 property. Unknown keys are skipped when reading. A JSON null or a missing
 * pdfReport key fails with a Moshi error that names both the property and the key.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.io.IOException;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PdfResponseJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for pdfReport and -1 for every other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pdfReport");
    public final JsonAdapter stringAdapter;

    public PdfResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "base64");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String base64 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The value is assigned within the condition, so a non-null value is kept and a
                // JSON null throws immediately; if the key repeats, the last value wins.
                if (index == 0 && (base64 = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("base64", "pdfReport", reader);
                }
            } else {
                // The unmatched name and its value are both skipped, keeping the reader positioned
                // on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The absence check runs after the whole object has been consumed.
        if (base64 != null) {
            return new PdfResponse(base64);
        }
        throw Util.missingProperty("base64", "pdfReport", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PdfResponse pdfResponse = (PdfResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null PdfResponse is rejected rather than written as JSON null; nullSafe() changes
        // that.
        if (pdfResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pdfReport");
        this.stringAdapter.toJson(writer, pdfResponse.base64);
        writer.endObject();
    }

    public final String toString() {
        return b0_2.l(33, "GeneratedJsonAdapter(PdfResponse)", "toString(...)");
    }
}
