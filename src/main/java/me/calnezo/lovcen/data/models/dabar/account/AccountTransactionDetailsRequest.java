/*
 * Holds one required transaction id that Moshi reads and writes under the JSON key transakcijaId.
 * Equality, hashing and the string form all depend on that id alone.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

/**
 * generateAdapter tells Moshi to use the generated AccountTransactionDetailsRequestJsonAdapter
 * instead of a reflective adapter.
 */
@JsonClass(generateAdapter = true)
public final class AccountTransactionDetailsRequest {

    public final String id;

    public AccountTransactionDetailsRequest(@Json(name = "transakcijaId") String id) {
        n_2.i(id, "id");
        this.id = id;
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("AccountTransactionDetailsRequest(id="), id, ")");
    }

    public final AccountTransactionDetailsRequest copy(@Json(name = "transakcijaId") String id) {
        n_2.i(id, "id");
        return new AccountTransactionDetailsRequest(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTransactionDetailsRequest)) {
            return false;
        }
        AccountTransactionDetailsRequest request = (AccountTransactionDetailsRequest) other;
        // Two requests are equal only when their ids match, which keeps equals consistent with the
        // id-only hashCode.
        if (!n_2.c(id, request.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
