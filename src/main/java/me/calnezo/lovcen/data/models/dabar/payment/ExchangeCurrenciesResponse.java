/*
 * Immutable result of a currency exchange, carrying two amounts and an error text, any of which
 * may be null. Moshi maps it from JSON through the keys in its @Json annotations. Equality,
 * hashing and toString cover all three fields.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

@JsonClass(generateAdapter = true)
public final class ExchangeCurrenciesResponse {
    public final Double amountPayerAccount;      // iznosPolazniRacun
    public final Double amountRecipientAccount;  // iznosOdredisniRacun
    public final String error;                   // greska

    /**
     * Unlike the request, nothing here is null-checked, so an empty JSON object yields an instance
     * whose three fields are all null.
     */
    public ExchangeCurrenciesResponse(
            @Json(name = "iznosPolazniRacun") Double amountPayerAccount,
            @Json(name = "iznosOdredisniRacun") Double amountRecipientAccount,
            @Json(name = "greska") String error
    ) {
        this.amountPayerAccount = amountPayerAccount;
        this.amountRecipientAccount = amountRecipientAccount;
        this.error = error;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with multiplier 31, and each null field adds 0. With
        // every field null: 0*31 = 0, then (0+0)*31 = 0, then 0+0 = 0.
        Double amount = this.amountPayerAccount;
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        amount = this.amountRecipientAccount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String errorText = this.error;
        result += errorText == null ? 0 : errorText.hashCode();
        return result;
    }

    /**
     * Returns a new instance from the three given values, nulls allowed, and leaves this one
     * unchanged.
     */
    public final ExchangeCurrenciesResponse copy(
            @Json(name = "iznosPolazniRacun") Double amountPayerAccount,
            @Json(name = "iznosOdredisniRacun") Double amountRecipientAccount,
            @Json(name = "greska") String error
    ) {
        return new ExchangeCurrenciesResponse(amountPayerAccount, amountRecipientAccount, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeCurrenciesResponse)) {
            return false;
        } else {
            ExchangeCurrenciesResponse that = (ExchangeCurrenciesResponse)other;
            // Compares field by field in declaration order using null-aware equality, and stops at
            // the first field that differs.
            if (!Intrinsics.areEqual(this.amountPayerAccount, that.amountPayerAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountRecipientAccount, that.amountRecipientAccount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    @Override
    public String toString() {
        return b0_2.o(new StringBuilder("ExchangeCurrenciesResponse(amountPayerAccount=").append(amountPayerAccount)
                .append(", amountRecipientAccount=").append(amountRecipientAccount).append(", error="), error, ")");
    }
}
