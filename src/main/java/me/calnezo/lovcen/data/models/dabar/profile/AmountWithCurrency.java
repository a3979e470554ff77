/*
 * Holds an immutable amount paired with a currency string, read from and written to JSON under the
 * keys iznos and deviza through AmountWithCurrencyJsonAdapter. equals and hashCode both use the
 * two fields, and copy builds a fresh instance from explicit values.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class AmountWithCurrency {
    public final double amount;
    public final String currency;

    public AmountWithCurrency(@Json(name = "iznos") double amount, @Json(name = "deviza") String currency) {
        n_2.i(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    public final AmountWithCurrency copy(@Json(name = "iznos") double amount, @Json(name = "deviza") String currency) {
        n_2.i(currency, "currency");
        return new AmountWithCurrency(amount, currency);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountWithCurrency)) {
            return false;
        }
        AmountWithCurrency amountWithCurrency = (AmountWithCurrency) obj;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0. That
        // keeps equals in line with the bit-based hashCode below.
        if (Double.compare(this.amount, amountWithCurrency.amount) != 0) {
            return false;
        }
        return n_2.c(this.currency, amountWithCurrency.currency);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Folds the 64 bits of the amount into an int by XOR of its two halves, multiplies by 31
        // and adds the currency hash. For amount 0.0 the bits are all 0, so the result is just
        // currency.hashCode().
        return this.currency.hashCode() + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "AmountWithCurrency(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
