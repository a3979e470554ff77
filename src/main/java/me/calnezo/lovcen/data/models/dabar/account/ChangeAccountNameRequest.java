/*
 * Holds an account id, a currency, a name and an int ordinal, which Moshi binds to the JSON keys
 * racunId, deviza, naziv and redniBroj. equals, hashCode and toString cover all four values, and
 * copy builds a new instance from fresh values.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class ChangeAccountNameRequest {

    public final String id;

    public final String currency;

    public final String name;

    /**
     * ordinal is a primitive int, so it can never be null and gets no check in the constructor,
     * unlike the three strings.
     */
    public final int ordinal;

    public ChangeAccountNameRequest(@Json(name = "racunId") String id, @Json(name = "deviza") String currency, @Json(name = "naziv") String name, @Json(name = "redniBroj") int ordinal) {
        n_2.i(id, "id");
        n_2.i(currency, "currency");
        n_2.i(name, "name");
        this.id = id;
        this.currency = currency;
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int hashCode() {
        // Starts from the hash of id times 31, folds in currency and then name through i_2.b with
        // 31 each time, and finally adds ordinal.
        return ((i_2.b(this.name, i_2.b(this.currency, (this.id.hashCode() * 31), 31), 31)) + ordinal);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeAccountNameRequest(id=");
        sb.append(this.id);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", name=");
        sb.append(name);
        sb.append(", ordinal=");
        return i_2.p(sb, ordinal, ")");
    }
    public final ChangeAccountNameRequest copy(@Json(name = "racunId") String id, @Json(name = "deviza") String currency, @Json(name = "naziv") String name, @Json(name = "redniBroj") int ordinal) {
        n_2.i(id, "id");
        n_2.i(currency, "currency");
        n_2.i(name, "name");
        return new ChangeAccountNameRequest(id, currency, name, ordinal);
    }

    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAccountNameRequest)) {
            return false;
        }
        ChangeAccountNameRequest accountNameRequest = (ChangeAccountNameRequest) other;
        // The three strings are compared first and ordinal only afterwards, and both steps must
        // match for the result to be true.
        if (n_2.c(this.id, accountNameRequest.id) && n_2.c(currency, accountNameRequest.currency) && n_2.c(this.name, accountNameRequest.name)) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (ordinal == accountNameRequest.ordinal) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

}
