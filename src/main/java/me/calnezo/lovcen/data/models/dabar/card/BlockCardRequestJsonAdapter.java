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
 * Reads and writes BlockCardRequest. The property id travels under the name "karticaId" and is
 * required.
 */
public final class BlockCardRequestJsonAdapter extends l_2 {
    public final o0_2 options;
    public final l_2 longAdapter;

    public BlockCardRequestJsonAdapter(
        a0_2 moshi
    ) {
        n_2.i(moshi, "moshi");
        this.options = o0_2.g("karticaId");
        // This is a primitive long adapter, yet its result is still null-checked below. The Long
        // is unboxed only after both checks.
        this.longAdapter = moshi.b(Long.TYPE, p_2.a, "id");
    }

    @Override
    public final String toString() {
        // 38 equals the length of "GeneratedJsonAdapter(BlockCardRequest)", that is 21 + 16 + 1.
        return b0_2.l(38, "GeneratedJsonAdapter(BlockCardRequest)", "toString(...)");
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
                    // A null here throws at once, and a missing "karticaId" throws after the loop.
                    // A repeated key keeps its last value.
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
            return new BlockCardRequest(idValue);
        }
    }

    @Override
    public final void e(
        r_2 writer,
        Object value_
    ) {
        BlockCardRequest request = (BlockCardRequest) value_;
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
