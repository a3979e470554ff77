/*
 * Converts LoginRequest to and from a JSON object with the keys "user" and "otp". fromJson walks
 * the object's members in any order and matches each name against the options table. It keeps the
 * last value seen for each key and builds the request only once both values are known. toJson
 * writes both keys, always in that order. One String adapter obtained from Moshi serves both
 * fields in both directions.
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

public final class LoginRequestJsonAdapter extends JsonAdapter {

    /**
     * Key order fixes the indices selectName returns: 0 for "user" and 1 for "otp". The switch in
     * fromJson depends on these numbers.
     */
    public final Options options = Options.of("user", "otp");
    public final JsonAdapter stringAdapter;

    public LoginRequestJsonAdapter(
        Moshi moshi
    ) {
        n_2.i(moshi, "moshi");

        // The "username" argument is the property name used when the adapter is looked up.
        stringAdapter = moshi.adapter(
            String.class,
            p_2.a,
            "username"
        );
    }

    @Override
    public final String toString() {
        return b0_2.l(34, "GeneratedJsonAdapter(LoginRequest)", "toString(...)");
    }

    @Override
    public final Object fromJson(
        JsonReader reader
    ) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        String username = null;
        String otp = null;

        while (reader.hasNext()) {
            // Returns an index into options, or -1 for a name that is not listed.
            int index = reader.selectName(this.options);
            switch (index) {
                default:
                    continue;
                case -1:
                    // Unknown keys are dropped together with their values, so extra members in the
                    // JSON do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    username = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for "user" fails here, at once, naming both the
                    // property and the JSON key. An absent key is handled later, after endObject.
                    if (username == null) {
                        throw e_2.j(
                            "username",
                            "user",
                            reader
                        );
                    }
                    break;
                case 1:
                    otp =
                        (String) this.stringAdapter.fromJson(reader);
                    if (otp == null) {
                        throw e_2.j("otp", "otp", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Reached only after the whole object has been read, so this catches keys that never
        // appeared. A duplicated key has already overwritten its earlier value by this point.
        if (username == null) {
            throw e_2.e("username", "user", reader);
        } else if (otp == null) {
            throw e_2.e("otp", "otp", reader);
        } else {
            return new LoginRequest(
                username,
                otp
            );
        }
    }

    @Override
    public final void toJson(
        JsonWriter writer,
        Object value_
    ) throws java.io.IOException {
        // The cast runs before any check, so a value of another type throws ClassCastException
        // before the null test.
        LoginRequest request = (LoginRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("user");
            this.stringAdapter.toJson(
                writer,
                request.username
            );
            writer.name("otp");
            this.stringAdapter.toJson(
                writer,
                request.otp
            );
            writer.endObject();
        }
    }
}
