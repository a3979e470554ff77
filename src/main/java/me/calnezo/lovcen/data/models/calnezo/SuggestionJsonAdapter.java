/*
 * Reads and writes Suggestion as a JSON object keyed "id", "content" and "request_id". One int
 * adapter serves both id and request_id, and one String adapter serves content; the constructor
 * fetches both from Moshi. fromJson accepts keys in any order, skips unknown ones and then
 * requires all three. toJson always emits all three.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionJsonAdapter extends JsonAdapter<Suggestion> {
    /**
     * Serves both integer properties, id and request_id, so only two adapters are fetched for
     * three keys.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public SuggestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 2 is the wire name "request_id"; error messages pair it with the property name
        // "requestId".
        this.options = Options.of("id", "content", "request_id");
        Set emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "content");
    }

    @Override
    public Suggestion fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String content = null;
        Integer requestId = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // The nested branches follow the option indices (0 id, 1 content, 2 request_id), and
            // each assignment is made inside its own null test.
            if (select != -1) {
                if (select != 0) {
                    if (select != 1) {
                        if (select == 2 && (requestId = this.intAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("requestId", "request_id", reader);
                        }
                    } else if ((content = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                } else if ((id = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                // An unrecognised key has both its name and full value skipped so the loop stays
                // on key boundaries.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The first missing property reported wins, in the order id, content, request_id; for
        // example, {"id":1} fails on content.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        } else if (requestId != null) {
            // Both Integers are known non-null at this point, so intValue() cannot throw.
            return new Suggestion(id.intValue(), content, requestId.intValue());
        } else {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Suggestion suggestion) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Suggestion throws rather than writing JSON null; wrap the adapter with nullSafe()
        // to allow it.
        if (suggestion != null) {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(suggestion.id));
            writer.name("content");
            this.stringAdapter.toJson(writer, suggestion.content);
            writer.name("request_id");
            this.intAdapter.toJson(writer, Integer.valueOf(suggestion.requestId));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 32 is 20 characters for the first part plus 12 for "(Suggestion)".
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter");
        sb.append("(Suggestion)");
        return sb.toString();
    }
}
