/*
 * Converts ChangeAccountNameRequest objects to and from a JSON object with the keys racunId,
 * deviza, naziv and redniBroj. When reading, all four keys must be present and non-null. The
 * constructor resolves a String adapter and an int adapter from the given Moshi once, and fromJson
 * and toJson both reuse them. Reading puts each matched key's value into a local, skips unknown
 * keys, and only after the object closes checks that every value was seen before building the
 * request.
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

public final class ChangeAccountNameRequestJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a key in this list: 0 racunId, 1 deviza, 2 naziv, 3
     * redniBroj. The branches in fromJson depend on these positions, so reordering the list would
     * send values into the wrong locals.
     */
    public final JsonReader.Options options = JsonReader.Options.of("racunId", "deviza", "naziv", "redniBroj");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public ChangeAccountNameRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The same String adapter serves all three text keys; the last argument is the property
        // name passed to Moshi with the adapter request.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "ordinal");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String currency = null;
        String name = null;
        Integer ordinal = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index == 0) {
                    id = (String) stringAdapter.fromJson(reader);
                    // A key present with JSON null fails here at once, and the error names both
                    // the property and the JSON key, instead of the key being treated as absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "racunId", reader);
                    }
                } else if (index == 1) {
                    currency = (String) stringAdapter.fromJson(reader);
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "deviza", reader);
                    }
                } else if (index == 2) {
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "naziv", reader);
                    }
                } else if (index == 3 && (ordinal = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("ordinal", "redniBroj", reader);
                }
            } else {
                // Keys not in options are consumed, both name and value, so the loop stays aligned
                // on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in declaration order, so when several keys are missing the error names
        // the first of id, currency, name and ordinal. For example, {"naziv":"x"} fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "racunId", reader);
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "deviza", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "naziv", reader);
        }
        // ordinal is unboxed only after this null check, because calling intValue on null would
        // throw a NullPointerException instead of the missing-property error.
        if (ordinal != null) {
            return new ChangeAccountNameRequest(id, currency, name, ordinal.intValue());
        }
        throw Util.missingProperty("ordinal", "redniBroj", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ChangeAccountNameRequest changeAccountNameRequest = (ChangeAccountNameRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null; the message points callers
        // to nullSafe() for that case.
        if (changeAccountNameRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written under their JSON names in the same order as options.
        writer.beginObject();
        writer.name("racunId");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, changeAccountNameRequest.id);
        writer.name("deviza");
        stringAdapter.toJson(writer, changeAccountNameRequest.currency);
        writer.name("naziv");
        stringAdapter.toJson(writer, changeAccountNameRequest.name);
        writer.name("redniBroj");
        this.intAdapter.toJson(writer, Integer.valueOf(changeAccountNameRequest.ordinal));
        writer.endObject();
    }

    public final String toString() {
        return b0_2.l(46, "GeneratedJsonAdapter(ChangeAccountNameRequest)", "toString(...)");
    }
}
