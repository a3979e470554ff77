/*
 * Moshi adapter for BicListRequest that maps the single JSON key bicKod to bicCode. fromJson skips
 * every other member and fails when bicKod is absent or null; toJson writes an object holding only
 * that key.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import com.squareup.moshi.JsonReader.Options;

public final class BicListRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final Options options;

    public BicListRequestJsonAdapter(Moshi moshi) {
        Options names = Options.of("bicKod");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, p_2.a, "bicCode");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 36 equals the length of GeneratedJsonAdapter(BicListRequest): 20 + 1 + 14 + 1
        // characters.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("BicListRequest");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public BicListRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String bicCode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (bicCode = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw e_2.j("bicCode", "bicKod", reader);
            }
        }
        reader.endObject();
        // A body without bicKod leaves bicCode null and ends by throwing what e_2.e returns.
        if (bicCode != null) {
            return new BicListRequest(bicCode);
        }
        throw e_2.e("bicCode", "bicKod", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BicListRequest value_ = (BicListRequest) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bicKod");
        this.stringAdapter.toJson(writer, value_.bicCode);
        writer.endObject();
    }
}
