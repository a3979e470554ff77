/*
 * Holds the single PersonalTransferData that a personal transfer request carries, under the JSON
 * key "osobniPrijenosData". The constructor and copy both refuse a null data. Equality, hashing
 * and the string form all depend on that one field alone.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlinintrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PersonalTransferRequest {
    public final PersonalTransferData data;

    public PersonalTransferRequest(@Json(name = "osobniPrijenosData") PersonalTransferData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final PersonalTransferRequest copy(@Json(name = "osobniPrijenosData") PersonalTransferData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new PersonalTransferRequest(data);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal only when their data objects are equal according to the data's
        // own equals.
        if (!(other instanceof PersonalTransferRequest) || !Intrinsics.areEqual((Object) this.data, (Object) ((PersonalTransferRequest) other).data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "PersonalTransferRequest(data=" + this.data + ")";
    }
}
