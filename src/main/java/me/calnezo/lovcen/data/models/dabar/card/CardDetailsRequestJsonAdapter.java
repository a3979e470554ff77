/*
 * Maps CardDetailsRequest to and from a JSON object holding one long under "karticaId". Reading
 * drops unknown members and lets a repeated key overwrite the earlier one. It then demands a
 * non-null id before unboxing and constructing. Writing emits just that key.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class CardDetailsRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;

    public CardDetailsRequestJsonAdapter(
        Moshi moshi
    ) {
        n_2.i(moshi, "moshi");
        // The key sits at index 0, which is what case 0 in fromJson matches.
        this.options = Options.of("karticaId");
        this.longAdapter = moshi.adapter(Long.TYPE, p_2.a, "id");
    }

    @Override
    public final String toString() {
        return b0_2.l(40, "GeneratedJsonAdapter(CardDetailsRequest)", "toString(...)");
    }

    @Override
    public final Object fromJson(
        JsonReader reader
    ) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        Long id = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                default:
                    continue;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id =
                        (Long) this.longAdapter.fromJson(reader);
                    // A JSON null is rejected here, at once, rather than being treated as a
                    // missing key.
                    if (id == null) {
                        throw e_2.j("id", "karticaId", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Runs once the object is closed and covers the case where karticaId never occurred.
        if (id == null) {
            throw e_2.e("id", "karticaId", reader);
        } else {
            // Safe to unbox because the branch above has already ruled out null.
            long idValue = id;
            return new CardDetailsRequest(idValue);
        }
    }

    @Override
    public final void toJson(
        JsonWriter writer,
        Object value_
    ) throws java.io.IOException {
        CardDetailsRequest request = (CardDetailsRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("karticaId");
            JsonAdapter adapter = this.longAdapter;
            // The long id is boxed for the adapter's Object parameter.
            adapter.toJson(
                writer,
                request.id
            );
            writer.endObject();
        }
    }
}
