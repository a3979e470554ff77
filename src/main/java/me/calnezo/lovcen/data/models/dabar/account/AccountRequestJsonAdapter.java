package me.calnezo.lovcen.data.models.dabar.account;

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
 * Reads and writes AccountRequest as an object whose only known key is racunId.
 */
public final class AccountRequestJsonAdapter extends l_2 {

    public final l_2 idAdapter;

    public final o0_2 options;

    public AccountRequestJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.options = o0_2.g("racunId");
        this.idAdapter = moshi.b(String.class, p_2.a, "id");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        String id = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index == 0 && (id = (String) this.idAdapter.b(reader)) == null) {
                throw e_2.j("id", "racunId", reader);
            }
        }
        reader.f();
        if (id != null) {
            return new AccountRequest(id);
        }
        throw e_2.e("id", "racunId", reader);
    }

    @Override
    public final void e(r_2 writer, Object value) {
        AccountRequest request = (AccountRequest) value;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("racunId");
        this.idAdapter.e(writer, request.accountId);
        writer.e();
    }

    @Override
    public final String toString() {
        return b0_2.l(36, "GeneratedJsonAdapter(AccountRequest)", "toString(...)");
    }
}
