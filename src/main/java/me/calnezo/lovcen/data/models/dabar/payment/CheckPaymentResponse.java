/*
 * Immutable response model holding a message from poruka, a success flag, a string-to-string
 * validationResult map and a fee read from iznosNaknade. Each field may be null, and hashCode and
 * toString handle null fields without throwing. CheckPaymentResponseJsonAdapter maps it to and
 * from JSON, building an instance even when keys are missing.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class CheckPaymentResponse {

    public final String message;

    public final Boolean success;

    public final Map<String, String> validationResult;

    /**
     * The Java name realizationFee matches CheckExchangeOfficeResponse, but here the JSON key is
     * iznosNaknade, not iznosProvizije, so the two classes read different keys.
     */
    public final Double realizationFee;

    public CheckPaymentResponse(
            @Json(name = "poruka")
            String str, @Json(name = "success")
            Boolean boolValue, @Json(name = "validationResult")
            Map<String, String> validation, @Json(name = "iznosNaknade")
            Double fee
    ) {
        this.message = str;
        this.success = boolValue;
        this.validationResult = validation;
        this.realizationFee = fee;
    }

    /**
     * Builds a new instance from the arguments alone; nothing is taken from this object, so every
     * field must be passed even when unchanged.
     */
    public final CheckPaymentResponse copy(
            @Json(name = "poruka")
            String str, @Json(name = "success")
            Boolean boolValue, @Json(name = "validationResult")
            Map<String, String> validation, @Json(name = "iznosNaknade")
            Double fee
    ) {
        return new CheckPaymentResponse(str, boolValue, validation, fee);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPaymentResponse)) {
            return false;
        }
        CheckPaymentResponse checkPaymentResponse = (CheckPaymentResponse) other;
        // Fields are checked in the order message, success, validationResult, realizationFee, and
        // the first pair that n_2.c rejects returns false.
        if (!n_2.c(this.message, checkPaymentResponse.message)) {
            return false;
        }
        if (!n_2.c(this.success, checkPaymentResponse.success)) {
            return false;
        }
        if (!n_2.c(this.validationResult, checkPaymentResponse.validationResult)) {
            return false;
        }
        return n_2.c(this.realizationFee, checkPaymentResponse.realizationFee);
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // With only message = "a" set (hash 97), the steps give 3007, 93217 and 2889727, and the
        // null fee adds 0, so 2889727 is returned.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.success;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        Map<String, String> map = this.validationResult;
        int hash3 = (hash2 + (map == null ? 0 : map.hashCode())) * 31;
        Double fee = this.realizationFee;
        return hash3 + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field is printed as null, so the string always lists all four fields.
        StringBuilder sb = new StringBuilder("CheckPaymentResponse(message=");
        sb.append(this.message);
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
