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
 * Reads and writes LoginRequest under the names "user" and "otp". Both values are required and
 * neither may be null.
 */
public final class LoginRequestJsonAdapter extends l_2 {

    /**
     * The order here fixes the switch cases in b: "user" is 0 and "otp" is 1. Reordering the names
     * means reordering the cases.
     */
    public final o0_2 options = o0_2.g("user", "otp");
    public final l_2 stringAdapter;

    public LoginRequestJsonAdapter(
        a0_2 moshi
    ) {
        n_2.i(moshi, "moshi");

        stringAdapter = moshi.b(
            String.class,
            p_2.a,
            "username"
        );
    }

    @Override
    public final String toString() {
        // 34 equals the length of "GeneratedJsonAdapter(LoginRequest)", that is 21 + 12 + 1.
        return b0_2.l(34, "GeneratedJsonAdapter(LoginRequest)", "toString(...)");
    }

    @Override
    public final Object b(
        o_2 reader
    ) {
        n_2.i(reader, "reader");
        reader.d();
        String username = null;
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
                    username = (String) this.stringAdapter.b(reader);
                    // A null value throws here at once, while an absent key is caught only after
                    // the loop. If a key repeats, the last value wins.
                    if (username == null) {
                        throw e_2.j(
                            "username",
                            "user",
                            reader
                        );
                    }
                    break;
                case 1:
                    otp =
                        (String) this.stringAdapter.b(reader);
                    if (otp == null) {
                        throw e_2.j("otp", "otp", reader);
                    }
                    break;
            }
        }

        reader.f();
        // username is checked before otp, so when both are missing only username is reported.
        if (username == null) {
            throw e_2.e("username", "user", reader);
        } else if (otp == null) {
            throw e_2.e("otp", "otp", reader);
        } else {
            return new LoginRequest(
                username,
                otp
            );
        }
    }

    @Override
    public final void e(
        r_2 writer,
        Object value_
    ) {
        LoginRequest request = (LoginRequest) value_;
        n_2.i(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.q("user");
            this.stringAdapter.e(
                writer,
                request.username
            );
            writer.q("otp");
            this.stringAdapter.e(
                writer,
                request.otp
            );
            writer.e();
        }
    }
}
