/*
 * Immutable record of one named attorney with two payment limits and two boolean permissions,
 * mapped to JSON through the @Json key on each constructor parameter. equals, hashCode and
 * toString each cover all five fields. copy makes a new instance and takes every field explicitly,
 * with no defaults.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class Attorney {
    public final boolean authorizedForCashPayments;
    public final boolean authorizedForNonCashPayments;
    public final double cashPaymentsLimit;
    public final String name;
    public final double nonCashPaymentsLimit;

    /**
     * The key on each parameter, not the field name, decides which JSON value a field receives.
     * cashPaymentsLimit comes from limitBezgotovinskaPlacanja and nonCashPaymentsLimit from
     * limitGotovinskaPlacanja. authorizedForCashPayments comes from ovlastenBezgotoviskaPlacanja
     * and authorizedForNonCashPayments from ovlastenGotoviskaPlacanja.
     */
    public Attorney(@Json(name = "limitBezgotovinskaPlacanja") double cashPaymentsLimit, @Json(name = "limitGotovinskaPlacanja") double nonCashPaymentsLimit, @Json(name = "naziv") String name, @Json(name = "ovlastenBezgotoviskaPlacanja") boolean authorizedForCashPayments, @Json(name = "ovlastenGotoviskaPlacanja") boolean authorizedForNonCashPayments) {
        n_2.i(name, "name");
        this.cashPaymentsLimit = cashPaymentsLimit;
        this.nonCashPaymentsLimit = nonCashPaymentsLimit;
        this.name = name;
        this.authorizedForCashPayments = authorizedForCashPayments;
        this.authorizedForNonCashPayments = authorizedForNonCashPayments;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.cashPaymentsLimit);
        // Starts the multiply-by-31 chain with the folded bits of cashPaymentsLimit. The folded
        // nonCashPaymentsLimit is added next, then the name is mixed in through i_2.b.
        int cashLimitHash = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.nonCashPaymentsLimit);
        int hashCode = i_2.b(this.name, (cashLimitHash + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31, 31);
        // Each flag adds 1 when true and 0 when false, and the first flag is then multiplied by
        // 31. So flipping only authorizedForCashPayments changes the hash by 31, and flipping only
        // authorizedForNonCashPayments changes it by 1.
        int withCashFlag = (hashCode + (this.authorizedForCashPayments ? 1 : 0)) * 31;
        return withCashFlag + (this.authorizedForNonCashPayments ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Attorney(cashPaymentsLimit=" + this.cashPaymentsLimit + ", nonCashPaymentsLimit=" + this.nonCashPaymentsLimit + ", name=" + this.name + ", authorizedForCashPayments=" + this.authorizedForCashPayments + ", authorizedForNonCashPayments=" + this.authorizedForNonCashPayments + ")";
    }

    /**
     * All five values must be passed. The name goes through the same n_2.i call as in the
     * constructor.
     */
    public final Attorney copy(@Json(name = "limitBezgotovinskaPlacanja") double cashPaymentsLimit, @Json(name = "limitGotovinskaPlacanja") double nonCashPaymentsLimit, @Json(name = "naziv") String name, @Json(name = "ovlastenBezgotoviskaPlacanja") boolean authorizedForCashPayments, @Json(name = "ovlastenGotoviskaPlacanja") boolean authorizedForNonCashPayments) {
        n_2.i(name, "name");
        return new Attorney(cashPaymentsLimit, nonCashPaymentsLimit, name, authorizedForCashPayments, authorizedForNonCashPayments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attorney)) {
            return false;
        }
        Attorney attorney = (Attorney) obj;
        // Both limits use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in step
        // with the bit-level hashing. Any single differing field makes the result false.
        if (Double.compare(this.cashPaymentsLimit, attorney.cashPaymentsLimit) != 0 || Double.compare(this.nonCashPaymentsLimit, attorney.nonCashPaymentsLimit) != 0 || !n_2.c(this.name, attorney.name) || this.authorizedForCashPayments != attorney.authorizedForCashPayments || this.authorizedForNonCashPayments != attorney.authorizedForNonCashPayments) {
            return false;
        }
        return true;
    }
}
