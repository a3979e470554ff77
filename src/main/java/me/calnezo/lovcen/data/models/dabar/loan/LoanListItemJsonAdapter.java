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
 * All five keys are required. A key present with null throws at once, and a missing key throws
 * after the object ends.
 */
public final class LoanListItemJsonAdapter extends l_2 {
    public final l_2 doubleAdapter;
    public final o0_2 options;
    public final l_2 stringAdapter;

    public LoanListItemJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        // Indexes 0 to 4 follow this order. iban is the only name that matches its field
        // unchanged.
        this.options = o0_2.g("racunId", "nazivRacuna", "iban", "deviza", "stanje");
        this.stringAdapter = moshi.b(String.class, p_2.a, "id");
        this.doubleAdapter = moshi.b(Double.TYPE, p_2.a, "balance");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        // valuation holds the value of the stanje key, which becomes balance.
        Double valuation = null;
        reader.d();
        String id = null;
        String name = null;
        String iban = null;
        String currency = null;

        // A repeated key keeps its last value, since each branch overwrites the variable.
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index == 0) {
                id = (String) this.stringAdapter.b(reader);
                if (id == null) {
                    throw e_2.j("id", "racunId", reader);
                }
            } else if (index == 1) {
                name = (String) this.stringAdapter.b(reader);
                if (name == null) {
                    throw e_2.j("name", "nazivRacuna", reader);
                }
            } else if (index == 2) {
                iban = (String) this.stringAdapter.b(reader);
                if (iban == null) {
                    throw e_2.j("iban", "iban", reader);
                }
            } else if (index == 3) {
                currency = (String) this.stringAdapter.b(reader);
                if (currency == null) {
                    throw e_2.j("currency", "deviza", reader);
                }
            } else if (index == 4) {
                valuation = (Double) this.doubleAdapter.b(reader);
                if (valuation == null) {
                    throw e_2.j("balance", "stanje", reader);
                }
            }
        }
        reader.f();
        // Checked in constructor order, so the first missing name reported is the earliest of id,
        // name, iban, currency and balance.
        if (id == null) {
            throw e_2.e("id", "racunId", reader);
        }
        if (name == null) {
            throw e_2.e("name", "nazivRacuna", reader);
        }
        if (iban == null) {
            throw e_2.e("iban", "iban", reader);
        }
        if (currency == null) {
            throw e_2.e("currency", "deviza", reader);
        }
        if (valuation == null) {
            throw e_2.e("balance", "stanje", reader);
        }
        return new LoanListItem(id, name, iban, currency, valuation.doubleValue());
    }

    @Override
    public final void e(r_2 writer, Object value) {
        LoanListItem loanListItem = (LoanListItem) value;
        n_2.i(writer, "writer");
        if (loanListItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("racunId");
        this.stringAdapter.e(writer, loanListItem.id);
        writer.q("nazivRacuna");
        this.stringAdapter.e(writer, loanListItem.name);
        writer.q("iban");
        this.stringAdapter.e(writer, loanListItem.iban);
        writer.q("deviza");
        this.stringAdapter.e(writer, loanListItem.currency);
        writer.q("stanje");
        this.doubleAdapter.e(writer, Double.valueOf(loanListItem.balance));
        writer.e();
    }

    @Override
    public final String toString() {
        // 34 is the length of the string that follows.
        return b0_2.l(34, "GeneratedJsonAdapter(LoanListItem)", "toString(...)");
    }
}
