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
 * Reads and writes CardDetailsRequest, with id carried under "karticaId". A request without it
 * cannot be built.
 */
public final class CardDetailsRequestJsonAdapter extends l_2 {
    public final o0_2 options;
    public final l_2 longAdapter;

    public CardDetailsRequestJsonAdapter(
        a0_2 moshi
    ) {
        n_2.i(moshi, "moshi");
        this.options = o0_2.g("karticaId");
        // The adapter is for the primitive long type, but a null result is still rejected below
        // before unboxing to long.
        this.longAdapter = moshi.b(Long.TYPE, p_2.a, "id");
    }

    @Override
    public final String toString() {
        // 40 equals the length of "GeneratedJsonAdapter(CardDetailsRequest)", that is 21 + 18 + 1.
        return b0_2.l(40, "GeneratedJsonAdapter(CardDetailsRequest)", "toString(...)");
    }

    @Override
    public final Object b(
        o_2 reader
    ) {
        n_2.i(reader, "reader");
        reader.d();
        Long id = null;

        while (reader.v()) {
            int index = reader.V(this.options);
            switch (index) {
                default:
                    continue;
                case -1:
                    reader.W();
                    reader.X();
                    break;
                case 0:
                    id =
                        (Long) this.longAdapter.b(reader);
                    // A null value throws at once, and an absent key throws after the loop. A
                    // second "karticaId" replaces the first.
                    if (id == null) {
                        throw e_2.j("id", "karticaId", reader);
                    }
                    break;
            }
        }

        reader.f();
        if (id == null) {
            throw e_2.e("id", "karticaId", reader);
        } else {
            long idValue = id;
            return new CardDetailsRequest(idValue);
        }
    }

    @Override
    public final void e(
        r_2 writer,
        Object value_
    ) {
        CardDetailsRequest request = (CardDetailsRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.q("karticaId");
            l_2 adapter = this.longAdapter;
            adapter.e(
                writer,
                request.id
            );
            writer.e();
        }
    }
}
