/*
 * Holds a list of PaymentOrderItem entries carried under the JSON key ponistenjeWebNalogaDataList.
 * Equality, hash and text form are all taken from that list.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class InvalidatePaymentOrdersRequest {
    /**
     * Keeps the caller's own list reference, so later changes to that list show up in this object
     * and in its hash.
     */
    public final List<PaymentOrderItem> dataList;

    public InvalidatePaymentOrdersRequest(@Json(name = "ponistenjeWebNalogaDataList") List<PaymentOrderItem> dataList) {
        // Refuses null, which lets hashCode call the list without a check.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
    }

    public String toString() {
        return "InvalidatePaymentOrdersRequest(dataList=" + this.dataList + ')';
    }

    /**
     * Builds a new request around the given list; nothing from this instance carries over.
     */
    public final InvalidatePaymentOrdersRequest copy(@Json(name = "ponistenjeWebNalogaDataList") List<PaymentOrderItem> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return new InvalidatePaymentOrdersRequest(dataList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InvalidatePaymentOrdersRequest && Intrinsics.areEqual(this.dataList, ((InvalidatePaymentOrdersRequest) other).dataList);
    }

    public int hashCode() {
        return this.dataList.hashCode();
    }
}
