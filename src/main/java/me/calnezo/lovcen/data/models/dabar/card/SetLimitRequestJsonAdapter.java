/*
 * Converts SetLimitRequest values to and from JSON objects with the keys karticaId and limit,
 * using Moshi. The constructor builds a key table and one delegate adapter per property, and both
 * methods depend on them. fromJson reads keys in any order, ignores unknown ones and builds the
 * request only once both keys have been seen. toJson always writes both keys in the same order.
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

public final class SetLimitRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter cardIdAdapter;
    public final JsonAdapter limitIdAdapter;
    public final Options options;

    public SetLimitRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // Positions in this table are the indices that selectName returns: 0 is karticaId and 1 is
        // limit. Reordering the keys means swapping the branches in fromJson to match.
        options = Options.of("karticaId", "limit");
        cardIdAdapter = moshi.adapter(Long.TYPE, p_2.a, "cardId");
        limitIdAdapter = moshi.adapter(String.class, p_2.a, "limitId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        Long cardId = null;
        String limitId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An index of -1 means the key is not in the table; both the name and its value must
            // be skipped so the reader stays aligned on the next key.
            if (index != -1) {
                if (index == 0) {
                    cardId = (Long) this.cardIdAdapter.fromJson(reader);
                    // A key that is present but holds a null value throws at once, before the rest
                    // of the object is read.
                    if (cardId == null) {
                        throw e_2.j("cardId", "karticaId", reader);
                    }
                } else if (index == 1) {
                    limitId = (String) this.limitIdAdapter.fromJson(reader);
                    if (limitId == null) {
                        throw e_2.j("limitId", "limit", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared is caught only after endObject. cardId is checked before
        // limitId, so an empty object is reported as missing karticaId.
        if (cardId == null) {
            throw e_2.e("cardId", "karticaId", reader);
        }
        long cardIdValue = cardId.longValue();
        if (limitId == null) {
            throw e_2.e("limitId", "limit", reader);
        }
        return new SetLimitRequest(cardIdValue, limitId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SetLimitRequest setLimitRequest = (SetLimitRequest) value;
        n_2.i(writer, "writer");
        // A null request is rejected rather than written as JSON null. Callers who need nulls must
        // wrap this adapter with nullSafe().
        if (setLimitRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("karticaId");
        this.cardIdAdapter.toJson(writer, Long.valueOf(setLimitRequest.cardId));
        writer.name("limit");
        this.limitIdAdapter.toJson(writer, setLimitRequest.limitId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(37, "GeneratedJsonAdapter(SetLimitRequest)", "toString(...)");
    }
}
