/*
 * Holds the account id sent under the JSON key racunId; the constructor and copy take it as id and
 * store it in accountId, and equals, hashCode and toString depend on it alone.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class AccountRequest {

    public final String accountId;

    public AccountRequest(@Json(name = "racunId") String id) {
        n_2.i(id, "id");
        this.accountId = id;
    }

    /**
     * Returns a new instance and leaves this one unchanged.
     */
    public final AccountRequest copy(@Json(name = "racunId") String id) {
        n_2.i(id, "id");
        return new AccountRequest(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountRequest) && n_2.c(this.accountId, ((AccountRequest) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("AccountRequest(id="), this.accountId, ")");
    }
}
