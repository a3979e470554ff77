/*
 * Converts PaymentOrderCurrencyTotal to and from a JSON object with keys paymentOrderCount,
 * currency and totalAmount, using Moshi's int, String and double adapters obtained once in the
 * constructor. fromJson skips unknown keys, rejects explicit nulls and requires all three keys
 * once the object closes. toJson writes the keys in that same fixed order.
 */
package me.calnezo.lovcen.data.models.mtoken;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class BulkPaymentOrderNotificationPayload_C_BulkPaymentAuthorisationData_PaymentOrderCurrencyTotalJsonAdapter extends JsonAdapter {
    /**
     * Index order 0 paymentOrderCount, 1 currency, 2 totalAmount is what the branches in fromJson
     * test, so the names cannot be reordered alone.
     */
    public final JsonReader.Options options = JsonReader.Options.of("paymentOrderCount", "currency", "totalAmount");
    public final JsonAdapter countAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter totalAmountAdapter;

    public BulkPaymentOrderNotificationPayload_C_BulkPaymentAuthorisationData_PaymentOrderCurrencyTotalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "paymentOrderCount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currency");
        // Double.TYPE requests Moshi's primitive double adapter, which yields boxed Double values.
        this.totalAmountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalAmount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        // Boxed locals let null mark a key not yet read; 0 and 0.0 are valid values and cannot
        // serve that role.
        Double d = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                num = (Integer) this.countAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("paymentOrderCount", "paymentOrderCount", reader);
                }
            } else if (selectName != 1) {
                if (selectName == 2 && (d = (Double) this.totalAmountAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("totalAmount", "totalAmount", reader);
                }
            } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("currency", "currency", reader);
            }
        }
        reader.endObject();
        // Checks run count, currency, amount. Example:
        // {"paymentOrderCount":1,"currency":"EUR","totalAmount":12.5} builds (1, "EUR", 12.5);
        // dropping totalAmount passes the first two checks and throws at the last.
        if (num == null) {
            throw Util.missingProperty("paymentOrderCount", "paymentOrderCount", reader);
        } else if (str == null) {
            throw Util.missingProperty("currency", "currency", reader);
        } else if (d != null) {
            return new BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData.PaymentOrderCurrencyTotal(num.intValue(), str, d.doubleValue());
        } else {
            throw Util.missingProperty("totalAmount", "totalAmount", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData.PaymentOrderCurrencyTotal paymentOrderCurrencyTotal = (BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData.PaymentOrderCurrencyTotal) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(paymentOrderCurrencyTotal, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("paymentOrderCount");
        this.countAdapter.toJson(jsonWriter, Integer.valueOf(paymentOrderCurrencyTotal.paymentOrderCount));
        jsonWriter.name("currency");
        this.stringAdapter.toJson(jsonWriter, paymentOrderCurrencyTotal.currency);
        jsonWriter.name("totalAmount");
        // The double is boxed for the untyped adapter; Moshi's JsonWriter refuses NaN or infinite
        // values unless lenient, so such an amount fails to serialise.
        this.totalAmountAdapter.toJson(jsonWriter, Double.valueOf(paymentOrderCurrencyTotal.totalAmount));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return b0_2.l(114, "GeneratedJsonAdapter(BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData.PaymentOrderCurrencyTotal)", "toString(...)");
    }
}
