/*
 * Converts between a PhotoRequest and a JSON object with keys image and type, decoding both values
 * with one string adapter. Unknown names are skipped. A null value fails at once, and a key
 * missing once the object closes fails with its property and JSON key.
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

public final class PhotoRequestJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is image, which maps to base64, and index 1 is type; fromJson branches on these
     * positions.
     */
    public final Options options = Options.of("image", "type");

    public final JsonAdapter stringAdapter;

    public PhotoRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.stringAdapter = moshi.adapter(
                String.class,
                p_2.a,
                "base64"
        );
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        n_2.i(jsonReader, "reader");
        jsonReader.beginObject();
        String base64 = null;
        String type = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // The unknown name and its value are both skipped so the reader lands on the next
                // name.
                jsonReader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    continue;
                }
                // A repeated type key overwrites the earlier value.
                type = (String) this.stringAdapter.fromJson(jsonReader);
                if (type == null) {
                    throw e_2.j("type", "type", jsonReader);
                }
                continue;
            }
            else {
                base64 = (String) this.stringAdapter.fromJson(jsonReader);
                if (base64 == null) {
                    throw e_2.j("base64", "image", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // base64 is checked first, so an empty object fails on base64 and never reaches the type
        // check.
        if (base64 == null) {
            throw e_2.e("base64", "image", jsonReader);
        }
        if (type != null) {
            return new PhotoRequest(base64, type);
        }
        throw e_2.e("type", "type", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws java.io.IOException {
        final PhotoRequest request = (PhotoRequest) o;
        n_2.i(jsonWriter, "writer");
        // A null request is rejected; nullable values need nullSafe.
        if (request != null) {
            jsonWriter.beginObject();
            jsonWriter.name("image");
            final JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, request.base64);
            jsonWriter.name("type");
            stringAdapter.toJson(jsonWriter, request.type);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 34 equals the character count of the label string.
        return b0_2.l(34, "GeneratedJsonAdapter(PhotoRequest)", "toString(...)");
    }
}
