/*
 * Reads and writes CreateMelneVioRequest as a JSON object with the key predlozakMedunarodniData
 * and passes the nested value to Moshi's MelneVioData adapter. During parsing, unrecognized keys
 * are skipped, the recognized key must hold a non-null object, and the key must appear at least
 * once. Serialization always writes the single key.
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

/**
 * Reads and writes CreateMelneVioRequest as {"predlozakMedunarodniData": {...}} and
 * hands the inner object to the MelneVioData adapter.
 */
public final class CreateMelneVioRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter dataAdapter;
    /**
     * Holds only predlozakMedunarodniData, so selectName yields 0 for it and -1 for everything
     * else.
     */
    public final JsonReader.Options options;

    public CreateMelneVioRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("predlozakMedunarodniData");
        this.dataAdapter = moshi.adapter(MelneVioData.class, SetsKt.emptySet(), "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        MelneVioData melneVioData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // JSON null for the payload throws immediately. If the key occurs twice, the later
                // object wins.
                if (selectName == 0 && (melneVioData = (MelneVioData) this.dataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "predlozakMedunarodniData", reader);
                }
            } else {
                // An unmatched name is still pending after selectName, so it is consumed before
                // its value is skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (melneVioData != null) {
            return new CreateMelneVioRequest(melneVioData);
        }
        // Reached when the key never occurred, for example in {"other": 1}, which fails as a
        // missing property.
        throw Util.missingProperty("data_", "predlozakMedunarodniData", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CreateMelneVioRequest createMelneVioRequest = (CreateMelneVioRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CreateMelneVioRequest cannot be written by this adapter; nullSafe() is the way to
        // accept one.
        if (createMelneVioRequest != null) {
            writer.beginObject();
            writer.name("predlozakMedunarodniData");
            this.dataAdapter.toJson(writer, createMelneVioRequest.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(56, "GeneratedJsonAdapter(CreateMelneVioRequest)", "toString(...)");
    }
}
