/*
 * Maps BlockCardRequest to a JSON object whose only key, "karticaId", holds the card id as a long.
 * fromJson skips unknown keys and keeps the last karticaId it sees. It requires that value to be
 * present and non-null, and unboxes it before constructing the request. toJson writes back that
 * single key.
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

public final class BlockCardRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;

    public BlockCardRequestJsonAdapter(
        Moshi moshi
    ) {
        n_2.i(moshi, "moshi");
        this.options = Options.of("karticaId");
        // "id" is the property name, distinct from the JSON key "karticaId". Both names are passed
        // to the failure builders below.
        this.longAdapter = moshi.adapter(Long.TYPE, p_2.a, "id");
    }

    @Override
    public final String toString() {
        return b0_2.l(38, "GeneratedJsonAdapter(BlockCardRequest)", "toString(...)");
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
                    // A null from the long adapter, such as a JSON null, fails at once and reports
                    // both names.
                    if (id == null) {
                        throw e_2.j("id", "karticaId", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Checked after endObject, so an object with no karticaId fails here.
        if (id == null) {
            throw e_2.e("id", "karticaId", reader);
        } else {
            // Unboxing happens only after the null check, so it cannot throw NullPointerException.
            long idValue = id;
            return new BlockCardRequest(idValue);
        }
    }

    @Override
    public final void toJson(
        JsonWriter writer,
        Object value_
    ) throws java.io.IOException {
        BlockCardRequest request = (BlockCardRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("karticaId");
            JsonAdapter adapter = this.longAdapter;
            // request.id is boxed when handed to the generic adapter.
            adapter.toJson(
                writer,
                request.id
            );
            writer.endObject();
        }
    }
}
