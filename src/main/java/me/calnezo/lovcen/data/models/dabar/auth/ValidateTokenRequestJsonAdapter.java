package me.calnezo.lovcen.data.models.dabar.auth;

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
 * Reads and writes ValidateTokenRequest. "otp" is required and may not be null.
 */
public final class ValidateTokenRequestJsonAdapter extends l_2 {

    public final o0_2 options = o0_2.g("otp");
    public final l_2 stringAdapter;

    public ValidateTokenRequestJsonAdapter(
        a0_2 moshi
    ) {
        n_2.i(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, p_2.a, "otp");
    }

    @Override
    public final String toString() {
        // 42 equals the length of "GeneratedJsonAdapter(ValidateTokenRequest)", that is 21 + 20 +
        // 1.
        return b0_2.l(42, "GeneratedJsonAdapter(ValidateTokenRequest)", "toString(...)");
    }

    @Override
    public final Object b(
        o_2 reader
    ) {
        n_2.i(reader, "reader");
        reader.d();
        String otp = null;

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
                    otp =
                        (String) this.stringAdapter.b(reader);
                    // A null value throws at once, while an absent key throws only after the loop.
                    // If "otp" repeats, the last value wins.
                    if (otp == null) {
                        throw e_2.j("otp", "otp", reader);
                    }
                    break;
            }
        }

        reader.f();
        if (otp == null) {
            throw e_2.e("otp", "otp", reader);
        } else {
            return new ValidateTokenRequest(otp);
        }
    }

    @Override
    public final void e(
        r_2 writer,
        Object value_
    ) {
        // The cast comes before the null check. A value of another type fails with
        // ClassCastException, and only null reaches the check.
        ValidateTokenRequest request = (ValidateTokenRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.q("otp");
            l_2 adapter = this.stringAdapter;
            adapter.e(
                writer,
                request.otp
            );
            writer.e();
        }
    }
}
