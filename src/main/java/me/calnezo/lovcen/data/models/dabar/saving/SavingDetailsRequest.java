/*
 * Immutable request body carrying an account identifier and a currency code, serialized under the
 * JSON keys racunId and deviza. Both values are required, since the constructor and copy reject
 * null. equals and hashCode compare exactly these two fields, so instances behave as value keys.
 */
package me.calnezo.lovcen.data.models.dabar.saving;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SavingDetailsRequest {

    public final String id;

    public final String currency;


    public SavingDetailsRequest(
            @Json(name = "racunId")
            String id,
            @Json(name = "deviza")
            String currency
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.currency = currency;
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("SavingDetailsRequest(id=").append(id).append(", currency="), currency, ")");
    }

    public final SavingDetailsRequest copy(
            @Json(name = "racunId")
            String id,
            @Json(name = "deviza")
            String currency
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // copy builds a fresh instance, and callers must supply both values because no defaults
        // exist here.
        return new SavingDetailsRequest(id, currency);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingDetailsRequest)) {
            return false;
        }
        SavingDetailsRequest savingDetailsRequest = (SavingDetailsRequest) obj;
        if (!Intrinsics.areEqual(this.id, savingDetailsRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, savingDetailsRequest.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + currency.hashCode(). For id "a" (97) and currency "b" (98)
        // that is 97 * 31 + 98 = 3105, and objects equal under equals always hash alike.
        return this.currency.hashCode() + ((this.id.hashCode() + 0) * 31);
    }
}
