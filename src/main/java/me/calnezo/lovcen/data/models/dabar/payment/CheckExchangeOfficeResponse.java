/*
 * Immutable response model holding the nested ExchangeOfficeData under kupoprodajaDevizaNalogData,
 * a success flag, a string-to-string validationResult map and a fee read from iznosProvizije.
 * Every field may be null, so a response lacking any key still builds, and hashCode and toString
 * accept null fields. CheckExchangeOfficeResponseJsonAdapter reads and writes it.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class CheckExchangeOfficeResponse {

    public final ExchangeOfficeData data;

    public final Boolean success;

    /**
     * Hashing uses the map's own hashCode, so two maps with the same entries give the same hash.
     */
    public final Map<String, String> validationResult;

    /**
     * Named realizationFee in Java but carried under the JSON key iznosProvizije.
     */
    public final Double realizationFee;

    public CheckExchangeOfficeResponse(
            @Json(name = "kupoprodajaDevizaNalogData")
            ExchangeOfficeData exchangeOfficeData, @Json(name = "success")
            Boolean boolValue, @Json(name = "validationResult")
            Map<String, String> validation, @Json(name = "iznosProvizije")
            Double fee
    ) {
        this.data = exchangeOfficeData;
        this.success = boolValue;
        this.validationResult = validation;
        this.realizationFee = fee;
    }

    public final CheckExchangeOfficeResponse copy(
            @Json(name = "kupoprodajaDevizaNalogData")
            ExchangeOfficeData exchangeOfficeData, @Json(name = "success")
            Boolean boolValue, @Json(name = "validationResult")
            Map<String, String> validation, @Json(name = "iznosProvizije")
            Double fee
    ) {
        return new CheckExchangeOfficeResponse(exchangeOfficeData, boolValue, validation, fee);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckExchangeOfficeResponse)) {
            return false;
        }

        CheckExchangeOfficeResponse checkExchangeOfficeResponse = (CheckExchangeOfficeResponse) other;
        // Fields are checked in the order data, success, validationResult, realizationFee, and the
        // first pair that n_2.c rejects returns false.
        if (!n_2.c(this.data, checkExchangeOfficeResponse.data)) {
            return false;
        }
        if (!n_2.c(this.success, checkExchangeOfficeResponse.success)) {
            return false;
        }
        if (!n_2.c(this.validationResult, checkExchangeOfficeResponse.validationResult)) {
            return false;
        }
        return n_2.c(this.realizationFee, checkExchangeOfficeResponse.realizationFee);
    }

    @Override
    public int hashCode() {
        ExchangeOfficeData exchangeOfficeData = this.data;
        // Folds each field with a multiplier of 31 and uses 0 for a null field; with only success
        // = true (hash 1231), the steps give 0, 38161, 1182991, and 1182991 is returned.
        int hash = (exchangeOfficeData == null ? 0 : exchangeOfficeData.hashCode()) * 31;
        Boolean bool = this.success;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        Map<String, String> map = this.validationResult;
        int hash3 = (hash2 + (map == null ? 0 : map.hashCode())) * 31;
        Double fee = this.realizationFee;
        return hash3 + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output reads CheckExchangeOfficeResponse(data=..., success=..., validationResult=...,
        // realizationFee=...), and StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder("CheckExchangeOfficeResponse(data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", validationResult=");
        sb.append(this.validationResult);
        sb.append(", realizationFee=");
        sb.append(this.realizationFee);
        sb.append(')');
        return sb.toString();
    }
}
