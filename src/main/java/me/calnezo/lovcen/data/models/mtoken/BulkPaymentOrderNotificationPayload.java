/*
 * Holds a bulk payment-order notification as nested immutable values that Moshi reads and writes.
 * The payload carries a C request, a list of message id strings and a token string. C carries a
 * type, a request id and a BulkPaymentAuthorisationData, and that data carries an order count plus
 * a list of per-currency totals. Every constructor and copy runs Kotlin's checkNotNullParameter on
 * each reference argument, so a built instance holds no null there. At every level equals,
 * hashCode and toString use all of that level's fields, and each @Json name sets the key the
 * matching generated adapter reads and writes.
 */
package me.calnezo.lovcen.data.models.mtoken;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks up a class named after this type with a JsonAdapter
 * suffix, here BulkPaymentOrderNotificationPayloadJsonAdapter, so renaming either class alone
 * breaks that lookup.
 */
@JsonClass(generateAdapter = true)
public final class BulkPaymentOrderNotificationPayload {
    /**
     * Read from JSON key "c"; hashCode calls its hashCode directly, relying on the constructor's
     * non-null check.
     */
    public final C request;

    /**
     * Read from JSON key "m"; the constructor stores the given list reference without copying, so
     * equals and hashCode reflect that list's contents when they run.
     */
    public final List<String> messageIds;

    /**
     * Read from JSON key "t"; only null is rejected, so an empty string is accepted.
     */
    public final String token;

    /**
     * Arguments are checked in c, m, t order before any field is set, so a null throws with no
     * partial object, and the message names the JSON key rather than the Java parameter.
     */
    public BulkPaymentOrderNotificationPayload(@Json(name = "c") C request, @Json(name = "m") List<String> messageIds, @Json(name = "t") String token) {
        Intrinsics.checkNotNullParameter(request, "c");
        Intrinsics.checkNotNullParameter(messageIds, "m");
        Intrinsics.checkNotNullParameter(token, "t");
        this.request = request;
        this.messageIds = messageIds;
        this.token = token;
    }

    /**
     * Labels each value with its JSON key (c, m, t) instead of the field name, so logged text
     * lines up with the wire keys.
     */
    public String toString() {
        return "BulkPaymentOrderNotificationPayload(c=" + this.request + ", m=" + this.messageIds + ", t=" + this.token + ")";
    }

    /**
     * All three values must be passed; it repeats the constructor's null checks and returns a new
     * instance, leaving this one unchanged.
     */
    public final BulkPaymentOrderNotificationPayload copy(@Json(name = "c") C request, @Json(name = "m") List<String> messageIds, @Json(name = "t") String token) {
        Intrinsics.checkNotNullParameter(request, "c");
        Intrinsics.checkNotNullParameter(messageIds, "m");
        Intrinsics.checkNotNullParameter(token, "t");
        return new BulkPaymentOrderNotificationPayload(request, messageIds, token);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkPaymentOrderNotificationPayload)) {
            return false;
        }
        BulkPaymentOrderNotificationPayload bulkPaymentOrderNotificationPayload = (BulkPaymentOrderNotificationPayload) other;
        // areEqual is null-safe, though the constructor already rules out nulls; the first
        // mismatch among request, messageIds and token decides the result.
        if (!Intrinsics.areEqual(this.request, bulkPaymentOrderNotificationPayload.request) || !Intrinsics.areEqual(this.messageIds, bulkPaymentOrderNotificationPayload.messageIds) || !Intrinsics.areEqual(this.token, bulkPaymentOrderNotificationPayload.token)) {
            return false;
        }
        return true;
    }

    /**
     * Moshi finds this nested type's adapter by joining enclosing and nested names with an
     * underscore: BulkPaymentOrderNotificationPayload_CJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class C {
        public final BulkPaymentAuthorisationData authorisationData;
        public final String requestId;
        public final String type;

        /**
         * Parameters follow the JSON order type, requestId, bulkPaymentAuthorisationData, which
         * the C adapter passes positionally; the Java field for the last one is authorisationData.
         */
        public C(@Json(name = "type") String type, @Json(name = "requestId") String requestId, @Json(name = "bulkPaymentAuthorisationData") BulkPaymentAuthorisationData authorisationData) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            Intrinsics.checkNotNullParameter(authorisationData, "bulkPaymentAuthorisationData");
            this.type = type;
            this.requestId = requestId;
            this.authorisationData = authorisationData;
        }

        @Override
        public int hashCode() {
            // Folds the three hashes with multiplier 31 in the order equals compares them, so
            // equal objects hash alike; int overflow just wraps.
            return (((this.type.hashCode() * 31) + this.requestId.hashCode()) * 31) + this.authorisationData.hashCode();
        }

        public final C copy(@Json(name = "type") String type, @Json(name = "requestId") String requestId, @Json(name = "bulkPaymentAuthorisationData") BulkPaymentAuthorisationData bulkPaymentAuthorisationData) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            Intrinsics.checkNotNullParameter(bulkPaymentAuthorisationData, "bulkPaymentAuthorisationData");
            return new C(type, requestId, bulkPaymentAuthorisationData);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof C)) {
                return false;
            }
            C bulkPaymentRequest = (C) other;
            return Intrinsics.areEqual(this.type, bulkPaymentRequest.type) && Intrinsics.areEqual(this.requestId, bulkPaymentRequest.requestId) && Intrinsics.areEqual(this.authorisationData, bulkPaymentRequest.authorisationData);
        }

        @Override
        public String toString() {
            return "C(type=" + this.type + ", requestId=" + this.requestId + ", bulkPaymentAuthorisationData=" + this.authorisationData + ")";
        }

        @JsonClass(generateAdapter = true)
        public static final class BulkPaymentAuthorisationData {
            /**
             * Nothing ties this count to the list size or to the per-currency counts; it is stored
             * as given.
             */
            public final int paymentOrderCount;
            public final List<PaymentOrderCurrencyTotal> paymentOrderCurrencyTotals;

            /**
             * The JSON key is the singular paymentOrderCurrencyTotal although it holds a list; the
             * int needs no null check because a primitive cannot be null.
             */
            public BulkPaymentAuthorisationData(@Json(name = "paymentOrderCount") int paymentOrderCount, @Json(name = "paymentOrderCurrencyTotal") List<PaymentOrderCurrencyTotal> paymentOrderCurrencyTotals) {
                Intrinsics.checkNotNullParameter(paymentOrderCurrencyTotals, "paymentOrderCurrencyTotal");
                this.paymentOrderCount = paymentOrderCount;
                this.paymentOrderCurrencyTotals = paymentOrderCurrencyTotals;
            }

            public final BulkPaymentAuthorisationData copy(@Json(name = "paymentOrderCount") int paymentOrderCount, @Json(name = "paymentOrderCurrencyTotal") List<PaymentOrderCurrencyTotal> paymentOrderCurrencyTotals) {
                Intrinsics.checkNotNullParameter(paymentOrderCurrencyTotals, "paymentOrderCurrencyTotal");
                return new BulkPaymentAuthorisationData(paymentOrderCount, paymentOrderCurrencyTotals);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BulkPaymentAuthorisationData)) {
                    return false;
                }
                BulkPaymentAuthorisationData bulkPaymentAuthorisationData = (BulkPaymentAuthorisationData) other;
                return this.paymentOrderCount == bulkPaymentAuthorisationData.paymentOrderCount && Intrinsics.areEqual(this.paymentOrderCurrencyTotals, bulkPaymentAuthorisationData.paymentOrderCurrencyTotals);
            }

            public int hashCode() {
                // Example: count 3 with an empty list gives 3 * 31 + 1 = 94, because
                // Integer.hashCode(3) is 3 and an empty List hashes to 1.
                return (Integer.hashCode(this.paymentOrderCount) * 31) + this.paymentOrderCurrencyTotals.hashCode();
            }

            public String toString() {
                return "BulkPaymentAuthorisationData(paymentOrderCount=" + this.paymentOrderCount + ", paymentOrderCurrencyTotal=" + this.paymentOrderCurrencyTotals + ")";
            }

            @JsonClass(generateAdapter = true)
            public static final class PaymentOrderCurrencyTotal {
                public final int paymentOrderCount;
                public final String currency;
                public final double totalAmount;

                /**
                 * Only currency is null-checked; count and amount are primitives and any value
                 * passes, negatives included.
                 */
                public PaymentOrderCurrencyTotal(@Json(name = "paymentOrderCount") int paymentOrderCount, @Json(name = "currency") String currency, @Json(name = "totalAmount") double totalAmount) {
                    Intrinsics.checkNotNullParameter(currency, "currency");
                    this.paymentOrderCount = paymentOrderCount;
                    this.currency = currency;
                    this.totalAmount = totalAmount;
                }

                public final PaymentOrderCurrencyTotal copy(@Json(name = "paymentOrderCount") int paymentOrderCount, @Json(name = "currency") String currency, @Json(name = "totalAmount") double totalAmount) {
                    Intrinsics.checkNotNullParameter(currency, "currency");
                    return new PaymentOrderCurrencyTotal(paymentOrderCount, currency, totalAmount);
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PaymentOrderCurrencyTotal)) {
                        return false;
                    }
                    PaymentOrderCurrencyTotal paymentOrderCurrencyTotal = (PaymentOrderCurrencyTotal) other;
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // unlike ==, which keeps equals in step with Double.hashCode.
                    return this.paymentOrderCount == paymentOrderCurrencyTotal.paymentOrderCount && Intrinsics.areEqual(this.currency, paymentOrderCurrencyTotal.currency) && Double.compare(this.totalAmount, paymentOrderCurrencyTotal.totalAmount) == 0;
                }

                public int hashCode() {
                    // Example: count 2, currency "EUR" (hashCode 69026), amount 0.0: (2 * 31 +
                    // 69026) * 31 = 2141728, plus Double.hashCode(0.0) = 0, gives 2141728.
                    int hashCode = ((Integer.hashCode(this.paymentOrderCount) * 31) + this.currency.hashCode()) * 31;
                    return hashCode + Double.hashCode(this.totalAmount);
                }

                public String toString() {
                    return "PaymentOrderCurrencyTotal(paymentOrderCount=" + this.paymentOrderCount + ", currency=" + this.currency + ", totalAmount=" + this.totalAmount + ")";
                }
            }
        }
    }

    public int hashCode() {
        return (((this.request.hashCode() * 31) + this.messageIds.hashCode()) * 31) + this.token.hashCode();
    }
}
