/*
 * Converts InitiateCardAuthChangeResponse to and from JSON with keys poruka, success,
 * validationResult and requestId, each through its own adapter from Moshi. For the first three
 * keys fromJson keeps whatever value the adapter returns, null included. It fails only on
 * requestId: at once if it is JSON null, or after the object closes if it never appeared. toJson
 * writes all four keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.util.Map;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import internal.Util;

import intrinsics.Intrinsics;

import types.Types;

import com.squareup.moshi.JsonReader.Options;

public final class InitiateCardAuthChangeResponseJsonAdapter extends JsonAdapter {

    /**
     * The index order (0 poruka, 1 success, 2 validationResult, 3 requestId) is what the branches
     * in fromJson test.
     */
    public final Options options = Options.of("poruka", "success", "validationResult", "requestId");

    public final JsonAdapter messageAdapter;

    public final JsonAdapter successAdapter;

    public final JsonAdapter validationResultAdapter;

    public final JsonAdapter requestIdAdapter;

    public InitiateCardAuthChangeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.successAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
        // Types.newParameterizedType describes Map<String, String>, so Moshi supplies an adapter
        // for maps with string keys and string values rather than for a raw Map.
        this.validationResultAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "validationResult");
        this.requestIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        Boolean success = null;
        Map validationResult = null;
        String requestId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // The nested checks route 0 to message, 1 to success, and any other index to the later
            // keys.
            if (index != -1) {
                if (index == 0) {
                    // There is no null check here: a JSON null for poruka, success or
                    // validationResult simply leaves that field null.
                    message = (String) this.messageAdapter.fromJson(reader);
                } else if (index != 1) {
                    if (index == 2) {
                        validationResult = (Map) this.validationResultAdapter.fromJson(reader);
                    } else if (index == 3 && (requestId = (String) this.requestIdAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader);
                    }
                } else {
                    success = (Boolean) this.successAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only requestId can make an otherwise well-formed object fail; an empty object {} throws
        // missingProperty for requestId.
        if (requestId != null) {
            return new InitiateCardAuthChangeResponse(message, success, validationResult, requestId);
        }
        throw Util.missingProperty("requestId", "requestId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        InitiateCardAuthChangeResponse response = (InitiateCardAuthChangeResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            // Null optional values are still passed to their adapters after the key is named.
            writer.name("poruka");
            this.messageAdapter.toJson(writer, response.message);
            writer.name("success");
            this.successAdapter.toJson(writer, response.success);
            writer.name("validationResult");
            this.validationResultAdapter.toJson(writer, response.validationResult);
            writer.name("requestId");
            this.requestIdAdapter.toJson(writer, response.requestId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(52, "GeneratedJsonAdapter(InitiateCardAuthChangeResponse)", "toString(...)");
    }
}
