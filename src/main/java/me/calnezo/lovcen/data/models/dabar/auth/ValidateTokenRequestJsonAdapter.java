/*
 * Reads and writes ValidateTokenRequest as a JSON object with a single key, "otp". fromJson
 * ignores unknown keys and keeps the last "otp" it sees. It fails if that value is JSON null or
 * never appears. toJson writes back just that one key.
 */
package me.calnezo.lovcen.data.models.dabar.auth;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class ValidateTokenRequestJsonAdapter extends JsonAdapter {

    /**
     * With only one name listed, selectName yields 0 for "otp" and -1 for every other key.
     */
    public final Options options = Options.of("otp");
    public final JsonAdapter stringAdapter;

    public ValidateTokenRequestJsonAdapter(
        Moshi moshi
    ) {
        n_2.i(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, p_2.a, "otp");
    }

    @Override
    public final String toString() {
        return b0_2.l(42, "GeneratedJsonAdapter(ValidateTokenRequest)", "toString(...)");
    }

    @Override
    public final Object fromJson(
        JsonReader reader
    ) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        String otp = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                default:
                    continue;
                case -1:
                    reader.skipName();
                    // The value of an unknown key is consumed, so the reader stays positioned at
                    // the next member.
                    reader.skipValue();
                    break;
                case 0:
                    otp =
                        (String) this.stringAdapter.fromJson(reader);
                    // An explicit null fails here, immediately. A missing key is only noticed
                    // after the loop.
                    if (otp == null) {
                        throw e_2.j("otp", "otp", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Runs after endObject, so it reports a key that never appeared in the object.
        if (otp == null) {
            throw e_2.e("otp", "otp", reader);
        } else {
            return new ValidateTokenRequest(otp);
        }
    }

    @Override
    public final void toJson(
        JsonWriter writer,
        Object value_
    ) throws java.io.IOException {
        // The cast comes first, so a value of the wrong type throws ClassCastException before the
        // null check.
        ValidateTokenRequest request = (ValidateTokenRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("otp");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                request.otp
            );
            writer.endObject();
        }
    }
}
