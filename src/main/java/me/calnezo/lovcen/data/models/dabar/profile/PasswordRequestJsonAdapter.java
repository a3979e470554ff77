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
 * Reads and writes PasswordRequest. All three strings are required and none may be null, and one
 * string adapter serves all three.
 */
public final class PasswordRequestJsonAdapter extends l_2 {

    /**
     * This order gives the indexes 0 to 2 tested in b, so reorder both together.
     */
    public final o0_2 options = o0_2.g(
            "sifra",
            "novaSifra",
            "novaSifraPonovno"
    );

    public final l_2 stringAdapter;

    public PasswordRequestJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.stringAdapter = moshi.b(
                String.class,
                p_2.a,
                "oldPassword"
        );
    }

    @Override
    public final Object b(final o_2 jsonReader) {
        n_2.i(jsonReader, "reader");
        jsonReader.d();
        String oldPassword = null;
        String newPassword = null;
        String repeatPassword = null;
        while (jsonReader.v()) {
            final int index = jsonReader.V(this.options);
            if (index == -1) {
                jsonReader.W();
                jsonReader.X();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        continue;
                    }
                    // An explicit null throws at once, while an empty string passes. A repeated
                    // key keeps the later value.
                    repeatPassword = (String) this.stringAdapter.b(jsonReader);
                    if (repeatPassword == null) {
                        throw e_2.j("repeatPassword", "novaSifraPonovno", jsonReader);
                    }
                    continue;
                }
                else {
                    newPassword = (String) this.stringAdapter.b(jsonReader);
                    if (newPassword == null) {
                        throw e_2.j("newPassword", "novaSifra", jsonReader);
                    }
                }
            }
            else {
                oldPassword = (String) this.stringAdapter.b(jsonReader);
                if (oldPassword == null) {
                    throw e_2.j("oldPassword", "sifra", jsonReader);
                }
            }
        }
        // Absent keys throw only after the object closes. They are checked in the order sifra,
        // novaSifra, novaSifraPonovno, so the first absent one in that order is the one reported.
        jsonReader.f();
        if (oldPassword == null) {
            throw e_2.e("oldPassword", "sifra", jsonReader);
        }
        if (newPassword == null) {
            throw e_2.e("newPassword", "novaSifra", jsonReader);
        }
        if (repeatPassword != null) {
            return new PasswordRequest(oldPassword, newPassword, repeatPassword);
        }
        throw e_2.e("repeatPassword", "novaSifraPonovno", jsonReader);
    }

    @Override
    public final void e(final r_2 jsonWriter, final Object o) {
        final PasswordRequest request = (PasswordRequest) o;
        n_2.i(jsonWriter, "writer");
        // A null request throws. Otherwise the keys are written in options order.
        if (request != null) {
            jsonWriter.d();
            jsonWriter.q("sifra");
            final l_2 stringAdapter = this.stringAdapter;
            stringAdapter.e(jsonWriter, request.oldPassword);
            jsonWriter.q("novaSifra");
            stringAdapter.e(jsonWriter, request.newPassword);
            jsonWriter.q("novaSifraPonovno");
            stringAdapter.e(jsonWriter, request.repeatPassword);
            jsonWriter.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the length of "GeneratedJsonAdapter(PasswordRequest)".
        return b0_2.l(37, "GeneratedJsonAdapter(PasswordRequest)", "toString(...)");
    }
}
