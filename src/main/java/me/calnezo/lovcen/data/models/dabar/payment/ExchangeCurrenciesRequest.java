/*
 * Immutable value holding a currency exchange request: two required currency strings and two
 * amounts, either of which may be null. Moshi reads and writes it under the JSON keys in its @Json
 * annotations, through the generated adapter that @JsonClass asks for. Construction and copy both
 * reject a null currency. Equality, hashing and toString cover all four fields, so two requests
 * with the same values compare equal and hash alike.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExchangeCurrenciesRequest {
    public final String payerCurrency;           // devizaPolazniRacun
    public final String recipientCurrency;       // devizaOdredisniRacun
    public final Double amountPayerAccount;      // iznosPolazniRacun
    public final Double amountRecipientAccount;  // iznosOdredisniRacun

    public ExchangeCurrenciesRequest(
            @Json(name = "devizaPolazniRacun") String payerCurrency,
            @Json(name = "devizaOdredisniRacun") String recipientCurrency,
            @Json(name = "iznosPolazniRacun") Double amountPayerAccount,
            @Json(name = "iznosOdredisniRacun") Double amountRecipientAccount
    ) {
        // A null currency string throws here. The amounts are not checked, so null amounts are
        // accepted and kept as they are.
        Intrinsics.checkNotNullParameter(payerCurrency, "payerCurrency");
        Intrinsics.checkNotNullParameter(recipientCurrency, "recipientCurrency");
        this.payerCurrency = payerCurrency;
        this.recipientCurrency = recipientCurrency;
        this.amountPayerAccount = amountPayerAccount;
        this.amountRecipientAccount = amountRecipientAccount;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null amount adds 0. A
        // request whose amounts are both null therefore hashes from the two currencies alone.
        int result = this.payerCurrency.hashCode() * 31;
        result = i_2.b(this.recipientCurrency, result, 31);
        Double amount = this.amountPayerAccount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.amountRecipientAccount;
        return result + (amount == null ? 0 : amount.hashCode());
    }

    /**
     * Builds a new instance and leaves this one unchanged. All four arguments must be passed, and
     * the same null checks apply as in the constructor.
     */
    public final ExchangeCurrenciesRequest copy(
            @Json(name = "devizaPolazniRacun") String payerCurrency,
            @Json(name = "devizaOdredisniRacun") String recipientCurrency,
            @Json(name = "iznosPolazniRacun") Double amountPayerAccount,
            @Json(name = "iznosOdredisniRacun") Double amountRecipientAccount
    ) {
        Intrinsics.checkNotNullParameter(payerCurrency, "payerCurrency");
        Intrinsics.checkNotNullParameter(recipientCurrency, "recipientCurrency");
        return new ExchangeCurrenciesRequest(payerCurrency, recipientCurrency, amountPayerAccount, amountRecipientAccount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeCurrenciesRequest)) {
            return false;
        } else {
            ExchangeCurrenciesRequest that = (ExchangeCurrenciesRequest)other;
            // Intrinsics.areEqual compares null-aware, so two null amounts count as equal. For
            // non-null amounts Double.equals decides: 0.0 and -0.0 differ, and NaN equals NaN.
            if (!Intrinsics.areEqual(this.payerCurrency, that.payerCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recipientCurrency, that.recipientCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountPayerAccount, that.amountPayerAccount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.amountRecipientAccount, that.amountRecipientAccount);
            }
        }
    }

    @Override
    public String toString() {
        // String concatenation prints a null amount as the text null.
        return "ExchangeCurrenciesRequest(payerCurrency=" + payerCurrency +
                ", recipientCurrency=" + recipientCurrency +
                ", amountPayerAccount=" + amountPayerAccount +
                ", amountRecipientAccount=" + amountRecipientAccount + ")";
    }
}
