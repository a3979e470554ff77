/*
 * Maps AuthorizationsRequest to and from a JSON object whose only recognised key is racunId.
 * fromJson skips every other key and keeps the last racunId if it repeats. It throws after the
 * object ends if no racunId was read. toJson writes just that key and rejects a null request.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AuthorizationsRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter accountIdAdapter;
    public final Options options;

    public AuthorizationsRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.options = Options.of("racunId");
        this.accountIdAdapter = moshi.adapter(String.class, p_2.a, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // With a one-key table, selectName returns only 0 or -1 here.
                if (selectName == 0) {
                    id = (String) this.accountIdAdapter.fromJson(reader);
                    if (id == null) {
                        throw e_2.j("id", "racunId", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"racunId": "a", "x": 1} skips x and returns a request with id a, while {}
        // throws on the line below.
        if (id != null) {
            return new AuthorizationsRequest(id);
        }
        throw e_2.e("id", "racunId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AuthorizationsRequest authorizationsRequest = (AuthorizationsRequest) value;
        n_2.i(writer, "writer");
        if (authorizationsRequest != null) {
            writer.beginObject();
            writer.name("racunId");
            this.accountIdAdapter.toJson(writer, authorizationsRequest.id);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(43, "GeneratedJsonAdapter(AuthorizationsRequest)", "toString(...)");
    }
}
