package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import oa.j_2;
import oa.m_2;

import q6.n_2;

/**
 * Serialized as an object with the single key racunId. The field is accountId, but toString labels
 * it id.
 */
@m_2(generateAdapter = true)
public final class AccountRequest {

    public final String accountId;

    public AccountRequest(@j_2(name = "racunId") String id) {
        n_2.i(id, "id");
        this.accountId = id;
    }

    public final AccountRequest copy(@j_2(name = "racunId") String id) {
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
