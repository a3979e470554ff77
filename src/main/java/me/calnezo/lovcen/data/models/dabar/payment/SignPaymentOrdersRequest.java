/*
 * Wraps the list of PaymentOrderItem entries for a request, which is sent under the JSON key
 * "potpisivanjeNalogaDataList". The list must be non-null, though the constructor accepts an empty
 * one. Equality, hashing and the string form all follow the list's own equals, hashCode and
 * toString.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlinintrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SignPaymentOrdersRequest {
    public final List<PaymentOrderItem> dataList;

    public SignPaymentOrdersRequest(@Json(name = "potpisivanjeNalogaDataList") List<PaymentOrderItem> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
    }

    public final SignPaymentOrdersRequest copy(@Json(name = "potpisivanjeNalogaDataList") List<PaymentOrderItem> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return new SignPaymentOrdersRequest(dataList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal when their lists hold equal elements in the same order, as the
        // List contract defines.
        if (!(other instanceof SignPaymentOrdersRequest) || !Intrinsics.areEqual(this.dataList, ((SignPaymentOrdersRequest) other).dataList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.dataList.hashCode();
    }

    public String toString() {
        return "SignPaymentOrdersRequest(dataList=" + this.dataList + ")";
    }
}
