/*
 * Converts CreateEvtaViaRequest to and from a JSON object whose one meaningful key is
 * predlozakNacionalniData, and leaves the nested object to whatever EvtaViaData adapter Moshi
 * returns. fromJson scans every key, keeps the value of the known one and skips the rest. It then
 * requires that the key appeared with a non-null value. toJson writes that key and the nested
 * object without conditions.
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
 * Reads and writes CreateEvtaViaRequest as {"predlozakNacionalniData": {...}} and hands
 * the inner object to the EvtaViaData adapter.
 */
public final class CreateEvtaViaRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter dataAdapter;
    public final JsonReader.Options options;

    public CreateEvtaViaRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is the only name selectName can match; every other key yields -1.
        this.options = JsonReader.Options.of("predlozakNacionalniData");
        this.dataAdapter = moshi.adapter(EvtaViaData.class, SetsKt.emptySet(), "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        EvtaViaData evtaViaData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // A JSON null under the key fails at once, naming both the property data_ and the
                // JSON key. A repeated key overwrites the earlier value.
                if (selectName == 0 && (evtaViaData = (EvtaViaData) this.dataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "predlozakNacionalniData", reader);
                }
            } else {
                // selectName does not consume a name it fails to match, so both skipName and
                // skipValue are needed to get past the pair.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null here means the key never appeared, for example in an empty {} body. That is
        // reported as a missing property rather than as an unexpected null.
        if (evtaViaData != null) {
            return new CreateEvtaViaRequest(evtaViaData);
        }
        throw Util.missingProperty("data_", "predlozakNacionalniData", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CreateEvtaViaRequest createEvtaViaRequest = (CreateEvtaViaRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused with NullPointerException instead of being written as JSON
        // null; callers that need null must use nullSafe().
        if (createEvtaViaRequest != null) {
            writer.beginObject();
            writer.name("predlozakNacionalniData");
            this.dataAdapter.toJson(writer, createEvtaViaRequest.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(51, "GeneratedJsonAdapter(CreateEvtaViaRequest)", "toString(...)");
    }
}
