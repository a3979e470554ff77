/*
 * Carries the account id and currency code sent as racunId and deviza when asking for one
 * account's details. Both values are required non-null strings, checked at construction, and
 * equality, hashing and the text form are based on exactly these two fields.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

/**
 * Represents request for retrieve info about account
 */
@JsonClass(generateAdapter = true)
public final class AccountDetailsRequest {
    public final String id;
    public final String currency;

    public AccountDetailsRequest(@Json(name = "racunId") String id,
                                 @Json(name = "deviza") String currency) {
        // Throws at once for a null id or currency, which is what lets hashCode call hashCode on
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.currency = currency;
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("AccountDetailsRequest(id=").append(id).append(", currency="), currency, ")");
    }

    /**
     * Applies the same null checks as the constructor and builds the new instance only from its
     * arguments.
     */
    public final AccountDetailsRequest copy(@Json(name = "racunId") String id, @Json(name = "deviza") String currency) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new AccountDetailsRequest(id, currency);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountDetailsRequest)) {
            return false;
        } else {
            AccountDetailsRequest request = (AccountDetailsRequest) other;
            if (!Intrinsics.areEqual(this.id, request.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currency, request.currency);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // Combines the two hashes as id hash times 31 plus currency hash, consistent with equals
        // comparing exactly these fields.
        return idHash * 31 + this.currency.hashCode();
    }
}
