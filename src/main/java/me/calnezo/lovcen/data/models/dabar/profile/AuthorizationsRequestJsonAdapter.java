package me.calnezo.lovcen.data.models.dabar.profile;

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
 * Reads and writes AuthorizationsRequest. "racunId" is required and must not be null.
 */
public final class AuthorizationsRequestJsonAdapter extends l_2 {
    public final l_2 accountIdAdapter;
    public final o0_2 options;

    public AuthorizationsRequestJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.options = o0_2.g("racunId");
        this.accountIdAdapter = moshi.b(String.class, p_2.a, "id");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        String id = null;
        // Any key other than "racunId" is skipped. A repeated "racunId" keeps its last value.
        while (reader.v()) {
            int selectName = reader.V(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (String) this.accountIdAdapter.b(reader);
                    if (id == null) {
                        throw e_2.j("id", "racunId", reader);
                    }
                }
            } else {
                reader.W();
                reader.X();
            }
        }
        reader.f();
        // A missing id throws after the object closes. An empty string passes.
        if (id != null) {
            return new AuthorizationsRequest(id);
        }
        throw e_2.e("id", "racunId", reader);
    }

    @Override
    public final void e(r_2 writer, Object value) {
        AuthorizationsRequest authorizationsRequest = (AuthorizationsRequest) value;
        n_2.i(writer, "writer");
        if (authorizationsRequest != null) {
            writer.d();
            writer.q("racunId");
            this.accountIdAdapter.e(writer, authorizationsRequest.id);
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 43 is the length of the literal that follows.
        return b0_2.l(43, "GeneratedJsonAdapter(AuthorizationsRequest)", "toString(...)");
    }
}
