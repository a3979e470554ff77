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
 * Both keys are required. A null value fails when it is read; a missing key fails once the object
 * ends, with brojIzvoda checked first.
 */
public final class AccountStatementJsonAdapter extends l_2 {

    public final o0_2 options;

    public final l_2 stringAdapter;

    public AccountStatementJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.options = o0_2.g("brojIzvoda", "datumIzvoda");
        // One String adapter serves both fields, although the name passed is number's.
        this.stringAdapter = moshi.b(String.class, p_2.a, "number");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        String number = null;
        String date = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index == 0) {
                number = (String) this.stringAdapter.b(reader);
                if (number == null) {
                    throw e_2.j("number", "brojIzvoda", reader);
                }
            } else if (index == 1 && (date = (String) this.stringAdapter.b(reader)) == null) {
                throw e_2.j("date", "datumIzvoda", reader);
            }
        }
        reader.f();
        if (number == null) {
            throw e_2.e("number", "brojIzvoda", reader);
        } else if (date != null) {
            return new AccountStatement(number, date);
        } else {
            throw e_2.e("date", "datumIzvoda", reader);
        }
    }

    @Override
    public final void e(r_2 writer, Object value) {
        AccountStatement statement = (AccountStatement) value;
        n_2.i(writer, "writer");
        if (statement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes both keys in options order.
        writer.d();
        writer.q("brojIzvoda");
        this.stringAdapter.e(writer, statement.number);
        writer.q("datumIzvoda");
        this.stringAdapter.e(writer, statement.date);
        writer.e();
    }

    @Override
    public final String toString() {
        return b0_2.l(38, "GeneratedJsonAdapter(AccountStatement)", "toString(...)");
    }
}
