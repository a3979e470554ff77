package me.calnezo.lovcen.data.models.dabar.loan;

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
 * Both keys are required. They share one String adapter because both fields are plain strings.
 */
public final class LoanDetailsRequestJsonAdapter extends l_2 {
    public final o0_2 options;
    public final l_2 stringAdapter;

    public LoanDetailsRequestJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        // Index 0 is racunId (id) and 1 is deviza (currency). The branches in b rely on this
        // order.
        this.options = o0_2.g("racunId", "deviza");
        this.stringAdapter = moshi.b(String.class, p_2.a, "id");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        String currency = null;
        String id = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index != -1) {
                // Index 0 is handled in the else below; the nesting only inverts the test.
                if (index != 0) {
                    if (index == 1) {
                        currency = (String) this.stringAdapter.b(reader);
                        if (currency == null) {
                            throw e_2.j("currency", "deviza", reader);
                        }
                    }
                } else {
                    id = (String) this.stringAdapter.b(reader);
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
        // Missing keys are reported after the object ends, id before currency.
        if (id == null) {
            throw e_2.e("id", "racunId", reader);
        }
        if (currency == null) {
            throw e_2.e("currency", "deviza", reader);
        }
        return new LoanDetailsRequest(id, currency);
    }

    @Override
    public final void e(r_2 writer, Object value) {
        LoanDetailsRequest loanDetailsRequest = (LoanDetailsRequest) value;
        n_2.i(writer, "writer");
        if (loanDetailsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("racunId");
        this.stringAdapter.e(writer, loanDetailsRequest.id);
        writer.q("deviza");
        this.stringAdapter.e(writer, loanDetailsRequest.currency);
        writer.e();
    }

    @Override
    public final String toString() {
        // 40 is the length of the string that follows.
        return b0_2.l(40, "GeneratedJsonAdapter(LoanDetailsRequest)", "toString(...)");
    }
}
