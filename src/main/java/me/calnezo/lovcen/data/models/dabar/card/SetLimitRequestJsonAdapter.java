package me.calnezo.lovcen.data.models.dabar.card;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

/**
 * Reads and writes SetLimitRequest under the JSON names karticaId and limit. Both are required,
 * and a repeated key keeps its last value.
 */
public final class SetLimitRequestJsonAdapter extends l_2 {
    public final l_2 cardIdAdapter;
    public final l_2 limitIdAdapter;
    public final o0_2 options;

    public SetLimitRequestJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        // The order of these names fixes the indexes tested in b: 0 is karticaId (cardId) and 1 is
        // limit (limitId).
        options = o0_2.g("karticaId", "limit");
        cardIdAdapter = moshi.b(Long.TYPE, p_2.a, "cardId");
        limitIdAdapter = moshi.b(String.class, p_2.a, "limitId");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        Long cardId = null;
        String limitId = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index != -1) {
                if (index == 0) {
                    cardId = (Long) this.cardIdAdapter.b(reader);
                    // A key that is present with a null value fails here, before the object has
                    // been read to its end.
                    if (cardId == null) {
                        throw e_2.j("cardId", "karticaId", reader);
                    }
                } else if (index == 1) {
                    limitId = (String) this.limitIdAdapter.b(reader);
                    if (limitId == null) {
                        throw e_2.j("limitId", "limit", reader);
                    }
                }
            } else {
                reader.W();
                reader.X();
            }
        }
        reader.f();
        // Missing keys are reported only after the whole object is read, with cardId checked
        // first. An object lacking both keys therefore reports cardId.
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
    public final void e(r_2 writer, Object value) {
        SetLimitRequest setLimitRequest = (SetLimitRequest) value;
        n_2.i(writer, "writer");
        if (setLimitRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("karticaId");
        this.cardIdAdapter.e(writer, Long.valueOf(setLimitRequest.cardId));
        writer.q("limit");
        this.limitIdAdapter.e(writer, setLimitRequest.limitId);
        writer.e();
    }

    @Override
    public final String toString() {
        // 37 is the length of the string that follows.
        return b0_2.l(37, "GeneratedJsonAdapter(SetLimitRequest)", "toString(...)");
    }
}
