/*
 * Holds two counts and two lists of AmountWithCurrency, bound to the JSON keys brNalogaAutoriz,
 * iznosAutoriz, brNalogaZakazPlac and iznosZakazPlac. equals, hashCode and toString cover all four
 * fields. The fields are final; copy returns a new instance rather than changing this one.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class HomeLiabilities {

    public final int numberOfUnauthorizedAccounts;

    /**
     * The list reference passed to the constructor is stored as given, not copied, so whoever
     * holds that list still shares it with this object.
     */
    public final List unauthorizedAmount;

    public final int numberOfOrderedAccounts;

    public final List orderedAmount;

    public HomeLiabilities(
            final @Json(name = "brNalogaAutoriz") int numberOfUnauthorizedAccounts,
            final @Json(name = "iznosAutoriz") List<AmountWithCurrency> unauthorizedAmount,
            final @Json(name = "brNalogaZakazPlac") int numberOfOrderedAccounts,
            final @Json(name = "iznosZakazPlac") List<AmountWithCurrency> orderedAmount
    ) {
        n_2.i(unauthorizedAmount, "unauthorizedAmount");
        n_2.i(orderedAmount, "orderedAmount");
        this.numberOfUnauthorizedAccounts = numberOfUnauthorizedAccounts;
        this.unauthorizedAmount = unauthorizedAmount;
        this.numberOfOrderedAccounts = numberOfOrderedAccounts;
        this.orderedAmount = orderedAmount;
    }

    /**
     * Every field must be supplied, even the unchanged ones, because no argument defaults to this
     * instance's current values.
     */
    public final HomeLiabilities copy(
            final @Json(name = "brNalogaAutoriz") int numberOfUnauthorizedAccounts,
            final @Json(name = "iznosAutoriz") List<AmountWithCurrency> unauthorizedAmount,
            final @Json(name = "brNalogaZakazPlac") int numberOfOrderedAccounts,
            final @Json(name = "iznosZakazPlac") List<AmountWithCurrency> orderedAmount
    ) {
        n_2.i(unauthorizedAmount, "unauthorizedAmount");
        n_2.i(orderedAmount, "orderedAmount");
        return new HomeLiabilities(numberOfUnauthorizedAccounts, unauthorizedAmount, numberOfOrderedAccounts,
                orderedAmount);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HomeLiabilities) {
            final HomeLiabilities liabilities = (HomeLiabilities) o;
            // The integer counts are compared before the lists, so a cheap mismatch returns early
            // without walking any list.
            if (this.numberOfUnauthorizedAccounts != liabilities.numberOfUnauthorizedAccounts) {
                return false;
            }
            if (!n_2.c(this.unauthorizedAmount, liabilities.unauthorizedAmount)) {
                return false;
            }
            if (this.numberOfOrderedAccounts != liabilities.numberOfOrderedAccounts) {
                return false;
            }
            if (!n_2.c(this.orderedAmount, liabilities.orderedAmount)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields fold in with multiplier 31, and int overflow wraps silently. Example: 2
        // unauthorized, 3 ordered and two empty lists (hash 1 each) gives 62, then (1+62)*31+3 =
        // 1956, times 31 = 60636, plus 1 = 60637.
        final int hash = this.numberOfUnauthorizedAccounts * 31;
        final int combined = ((this.unauthorizedAmount.hashCode() + hash) * 31 + this.numberOfOrderedAccounts) * 31;
        return this.orderedAmount.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as HomeLiabilities(numberOfUnauthorizedAccounts=2,
        // unauthorizedAmount=[...], numberOfOrderedAccounts=0, orderedAmount=[]), with each list
        // printed through its own toString.
        final StringBuilder sb = new StringBuilder("HomeLiabilities(numberOfUnauthorizedAccounts=");
        sb.append(this.numberOfUnauthorizedAccounts);

        sb.append(", unauthorizedAmount=");
        sb.append(this.unauthorizedAmount);
        sb.append(", numberOfOrderedAccounts=");
        sb.append(this.numberOfOrderedAccounts);
        sb.append(", orderedAmount=");
        sb.append(this.orderedAmount);
        sb.append(')');
        return sb.toString();
    }

}
