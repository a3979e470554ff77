/*
 * Immutable request carrying an account id and a currency, bound to the JSON keys racunId and
 * deviza for Moshi's generated adapter. Equality, hashing and toString all cover both fields.
 */
package me.calnezo.lovcen.data.models.dabar.loan;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class LoanDetailsRequest {
    public final String currency;
    public final String id;

    public LoanDetailsRequest(@Json(name = "racunId") String id, @Json(name = "deviza") String currency) {
        n_2.i(id, "id");
        n_2.i(currency, "currency");
        this.id = id;
        this.currency = currency;
    }

    public final LoanDetailsRequest copy(@Json(name = "racunId") String id, @Json(name = "deviza") String currency) {
        n_2.i(id, "id");
        n_2.i(currency, "currency");
        return new LoanDetailsRequest(id, currency);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanDetailsRequest)) {
            return false;
        }
        LoanDetailsRequest loanDetailsRequest = (LoanDetailsRequest) other;
        // Two requests are equal only when both id and currency match.
        return n_2.c(this.id, loanDetailsRequest.id) && n_2.c(this.currency, loanDetailsRequest.currency);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id.hashCode() + currency.hashCode(). For id "a" (97) and currency "b"
        // (98) this gives 97 * 31 + 98 = 3105. Because it uses the same two fields as equals,
        // equal objects get equal hashes.
        return this.currency.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoanDetailsRequest(id=");
        sb2.append(this.id);
        sb2.append(", currency=");
        return b0_2.o(sb2, this.currency, ")");
    }
}
