/*
 * Reads and writes InitiateSigningResponse as a JSON object holding one requestId string, using a
 * single String adapter resolved from Moshi. Reading throws when requestId is absent or null and
 * skips every other key, so a larger object still parses as long as it contains requestId.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class InitiateSigningResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public InitiateSigningResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("requestId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String requestId = null;

        // The loop body runs only once: after the members are drained it either returns or throws.
        while (true) {
            while (reader.hasNext()) {
                // With one option, any result other than -1 means the name was requestId.
                if (reader.selectName(this.options) != -1) {
                    requestId = (String)this.stringAdapter.fromJson(reader);
                    // An explicit null fails at once. An empty string passes, because only null is
                    // checked.
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Reached when the key never appeared. If the key repeats, the value read last is
            // kept.
            if (requestId == null) {
                throw Util.missingProperty("requestId", "requestId", reader);
            }

            return new InitiateSigningResponse(requestId);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        InitiateSigningResponse value_ = (InitiateSigningResponse)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Exactly one key is written, so unknown keys skipped while reading do not come back
            // out.
            writer.beginObject();
            writer.name("requestId");
            this.stringAdapter.toJson(writer, value_.requestId);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return b0_2.l(45, "GeneratedJsonAdapter(InitiateSigningResponse)", "toString(...)");
    }
}
