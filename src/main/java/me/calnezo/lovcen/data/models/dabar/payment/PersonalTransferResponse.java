/*
 * Holds the reply to a personal transfer: a success flag, a map from string keys to string values
 * under "validationResult", the PersonalTransferData, and an optional fee read from
 * "iznosProvizije". The map and the data must be non-null, while the fee may be null. The equals,
 * hashCode and toString methods cover all four fields in the same order.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlinintrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PersonalTransferResponse {
    public final PersonalTransferData data;
    public final Double realizationFee;
    public final boolean success;
    public final Map<String, String> validationResult;

    /**
     * This fee comes from the key "iznosProvizije", whereas the realizationFee inside
     * PersonalTransferData uses the key "realizationFee". The two values are held separately, so
     * they can differ.
     */
    public PersonalTransferResponse(@Json(name = "success") boolean success, @Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "osobniPrijenosData") PersonalTransferData data, @Json(name = "iznosProvizije") Double realizationFee) {
        Intrinsics.checkNotNullParameter(validationResult, "validationResult");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.validationResult = validationResult;
        this.data = data;
        this.realizationFee = realizationFee;
    }

    public final PersonalTransferResponse copy(@Json(name = "success") boolean success, @Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "osobniPrijenosData") PersonalTransferData data, @Json(name = "iznosProvizije") Double realizationFee) {
        Intrinsics.checkNotNullParameter(validationResult, "validationResult");
        Intrinsics.checkNotNullParameter(data, "data");
        return new PersonalTransferResponse(success, validationResult, data, realizationFee);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalTransferResponse)) {
            return false;
        }
        PersonalTransferResponse personalTransferResponse = (PersonalTransferResponse) other;
        // The boolean is compared directly, and the other three fields go through
        // Intrinsics.areEqual. Of those, only the fee can be null.
        if (this.success != personalTransferResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.validationResult, (Object) personalTransferResponse.validationResult)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.data, (Object) personalTransferResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.realizationFee, (Object) personalTransferResponse.realizationFee)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash combines the fields with the factor 31 in declaration order. For example, with
        // success true the running value is 1, then 1*31 plus the map's hash, and so on; a null
        // fee adds 0.
        int successHash = this.success ? 1 : 0;
        int hashCode = ((((successHash * 31) + this.validationResult.hashCode()) * 31) + this.data.hashCode()) * 31;
        Double fee = this.realizationFee;
        return hashCode + (fee == null ? 0 : fee.hashCode());
    }

    public String toString() {
        return "PersonalTransferResponse(success=" + this.success + ", validationResult=" + this.validationResult + ", data=" + this.data + ", realizationFee=" + this.realizationFee + ")";
    }
}
