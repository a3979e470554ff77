/*
 * Immutable model of one bank identifier entry holding a city, a code and a bank name, which Moshi
 * maps from the JSON keys biCity, bicKod and nazivBanke through BicJsonAdapter. Equality and
 * hashing cover all three fields, so two entries match only when every field does.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class Bic {
    public final String city;
    public final String code;
    public final String bank;

    public Bic(
            @Json(name = "biCity")
            String city,
            @Json(name = "bicKod")
            String code,
            @Json(name = "nazivBanke")
            String bank
    ) {
        this.city = city;
        this.code = code;
        this.bank = bank;
    }

    @Override
    public int hashCode() {
        // city and bank are dereferenced directly, so a Bic built with either one null throws
        // here; instances read through BicJsonAdapter cannot hold null fields because its fromJson
        // refuses them.
        return i_2.b(this.code, this.city.hashCode() * 31, 31) + this.bank.hashCode();
    }

    @Override
    public String toString() {
        return b0_2.o(new StringBuilder("Bic(city=").append(this.city).append(", code=").append(this.code)
                .append(", bank="), this.bank, ")");
    }

    /**
     * Builds a new instance from the arguments alone and leaves this one unchanged, so every field
     * must be passed even when it stays the same.
     */
    public final Bic copy(
            @Json(name = "biCity")
            String city,
            @Json(name = "bicKod")
            String code,
            @Json(name = "nazivBanke")
            String bank
    ) {
        return new Bic(city, code, bank);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order (city, code, bank), and the first pair that
        // n_2.c rejects ends the check with false.
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bic)) {
            return false;
        }
        Bic bic = (Bic) other;
        if (!n_2.c(this.city, bic.city)) {
            return false;
        }
        if (!n_2.c(this.code, bic.code)) {
            return false;
        }
        if (!n_2.c(this.bank, bic.bank)) {
            result = false;
        }
        return result;
    }
}
