/*
 * Holds a payment-order notification that Moshi reads from a JSON object with keys "c", "m" and
 * "t". The "c" value is a request object C, which in turn carries a PaymentAuthorisationData:
 * value date, description, recipient name, currency and amount. All three levels are immutable,
 * and their constructors and copy methods pass every reference argument to n_2.i before storing
 * it. Their equals, hashCode and toString are built from the same fields, so instances with
 * matching contents compare equal and hash alike. The adapters build the innermost data first,
 * then C, then this payload, each through its constructor.
 */
package me.calnezo.lovcen.data.models.mtoken;

import com.google.android.material.datepicker.i_2;

import java.util.List;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class PaymentOrderNotificationPayload {

    /**
     * Bound to JSON key "c" and never reassigned after construction.
     */
    public final C request;
    /**
     * Declared as a raw List although the constructor takes List<String>. The reference passed in
     * is stored as is, so later changes to that list show through here.
     */
    public final List messages;
    public final String timestamp;

    public PaymentOrderNotificationPayload(@Json(name = "c") C request, @Json(name = "m") List<String> messages, @Json(name = "t") String timestamp) {
        n_2.i(request, "c");
        n_2.i(messages, "m");
        n_2.i(timestamp, "t");
        this.request = request;
        this.messages = messages;
        this.timestamp = timestamp;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("PaymentOrderNotificationPayload(c=").append(this.request).append(", m=").append(this.messages).append(", t=");
        return b0_2.o(builder, this.timestamp, ")");
    }


    /**
     * Returns a new instance and leaves this one unchanged. Every argument is required, so a
     * caller changing one field must pass the other two explicitly.
     */
    public final PaymentOrderNotificationPayload copy(@Json(name = "c") C request, @Json(name = "m") List<String> messages, @Json(name = "t") String timestamp) {
        n_2.i(request, "c");
        n_2.i(messages, "m");
        n_2.i(timestamp, "t");
        return new PaymentOrderNotificationPayload(request, messages, timestamp);
    }


    /**
     * Compares request, messages and timestamp in that order and returns false at the first
     * mismatch. Null or any other type gives false.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentOrderNotificationPayload)) return false;
        PaymentOrderNotificationPayload payload = (PaymentOrderNotificationPayload) o;
        if (!n_2.c(this.request, payload.request)) return false;
        if (!n_2.c(this.messages, payload.messages)) return false;
        return n_2.c(this.timestamp, payload.timestamp);
    }

    /**
     * Uses a 31-multiplier fold over the three field hashes, consistent with equals. For example,
     * hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        int result = request.hashCode();
        result = 31 * result + messages.hashCode();
        result = 31 * result + timestamp.hashCode();
        return result;
    }


    /**
     * The request object under key "c", read and written by
     * PaymentOrderNotificationPayload_CJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class C {
        public final String type;
        public final String requestId;
        public final PaymentAuthorisationData paymentAuthorisationData;

        public C(@Json(name = "type") String type, @Json(name = "requestId") String requestId, @Json(name = "paymentAuthorisationData") PaymentAuthorisationData paymentAuthorisationData) {
            n_2.i(type, "type");
            n_2.i(requestId, "requestId");
            n_2.i(paymentAuthorisationData, "paymentAuthorisationData");
            this.type = type;
            this.requestId = requestId;
            this.paymentAuthorisationData = paymentAuthorisationData;
        }

        /**
         * Starts from type's hash times 31 and mixes in requestId through i_2.b. It then adds the
         * nested data's hash without a further multiply.
         */
        public final int hashCode() {
            int result = this.type.hashCode() * 31;
            result = i_2.b(this.requestId, result, 31);
            return this.paymentAuthorisationData.hashCode() + result;
        }

        public final C copy(@Json(name = "type") String type, @Json(name = "requestId") String requestId, @Json(name = "paymentAuthorisationData") PaymentAuthorisationData paymentAuthorisationData) {
            n_2.i(type, "type");
            n_2.i(requestId, "requestId");
            n_2.i(paymentAuthorisationData, "paymentAuthorisationData");
            return new C(type, requestId, paymentAuthorisationData);
        }

        /**
         * Uses the same early-exit comparison as the outer equals: type, then requestId, then the
         * nested payment data.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof C)) return false;
            C request = (C) o;
            if (!n_2.c(this.type, request.type)) return false;
            if (!n_2.c(this.requestId, request.requestId)) return false;
            return n_2.c(this.paymentAuthorisationData, request.paymentAuthorisationData);

        }

        public final String toString() {
            return "C(type=" + this.type + ", requestId=" + this.requestId + ", paymentAuthorisationData=" + this.paymentAuthorisationData + ")";
        }


        /**
         * Payment details under "paymentAuthorisationData". Because valueDate and paymentAmount
         * are primitives, only the three strings go through n_2.i on construction.
         */
        @JsonClass(generateAdapter = true)
        public static final class PaymentAuthorisationData {
            public final long valueDate;
            public final String description;
            public final String recipientName;
            public final String currency;
            public final double paymentAmount;

            public PaymentAuthorisationData(@Json(name = "valueDate") long valueDate, @Json(name = "description") String description, @Json(name = "recipientName") String recipientName, @Json(name = "currency") String currency, @Json(name = "paymentAmount") double paymentAmount) {
                n_2.i(description, "description");
                n_2.i(recipientName, "recipientName");
                n_2.i(currency, "currency");
                this.valueDate = valueDate;
                this.description = description;
                this.recipientName = recipientName;
                this.currency = currency;
                this.paymentAmount = paymentAmount;
            }

            /**
             * Folds the 64-bit valueDate to 32 bits by XORing its high and low halves; for
             * example, 5 stays 5 and becomes 155 after the multiply by 31. paymentAmount is folded
             * the same way from its raw IEEE bits.
             */
            public final int hashCode() {
                long date = this.valueDate;
                int result = ((int) (date ^ date >>> 32)) * 31;
                result = i_2.b(this.description, result, 31);
                result = i_2.b(this.recipientName, result, 31);
                result = i_2.b(this.currency, result, 31);
                long amountBits = Double.doubleToLongBits(this.paymentAmount);
                return result + (int) (amountBits ^ amountBits >>> 32);
            }

            public final PaymentAuthorisationData copy(@Json(name = "valueDate") long valueDate, @Json(name = "description") String description, @Json(name = "recipientName") String recipientName, @Json(name = "currency") String currency, @Json(name = "paymentAmount") double paymentAmount) {
                n_2.i(description, "description");
                n_2.i(recipientName, "recipientName");
                n_2.i(currency, "currency");
                return new PaymentAuthorisationData(valueDate, description, recipientName, currency, paymentAmount);
            }


            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof PaymentAuthorisationData)) return false;
                PaymentAuthorisationData data = (PaymentAuthorisationData) o;
                if (this.valueDate != ((PaymentAuthorisationData) o).valueDate) return false;
                if (!n_2.c(this.description, data.description)) return false;
                if (!n_2.c(this.recipientName, data.recipientName)) return false;
                if (!n_2.c(this.currency, data.currency)) return false;
                // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to
                // -0.0. This matches the bit-based hash above.
                return Double.compare(this.paymentAmount, data.paymentAmount) == 0;

            }

            /**
             * paymentAmount is appended with StringBuilder's double formatting, so 100 prints as
             * 100.0.
             */
            public final String toString() {
                StringBuilder builder = (new StringBuilder()).append("PaymentAuthorisationData(valueDate=").append(this.valueDate).append(", description=").append(this.description).append(", recipientName=");
                builder.append(this.recipientName).append(", currency=").append(this.currency).append(", paymentAmount=").append(this.paymentAmount).append(')');
                return builder.toString();
            }
        }
    }
}
