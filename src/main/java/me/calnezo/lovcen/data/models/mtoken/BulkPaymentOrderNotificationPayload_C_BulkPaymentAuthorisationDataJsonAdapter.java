/*
 * Converts BulkPaymentAuthorisationData to and from a JSON object with keys paymentOrderCount and
 * paymentOrderCurrencyTotal. It uses Moshi's int adapter for the count and a list adapter whose
 * elements go through the PaymentOrderCurrencyTotal adapter. As in the other adapters, unknown
 * keys are skipped, explicit nulls rejected and both keys required once the object closes.
 */
package me.calnezo.lovcen.data.models.mtoken;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class BulkPaymentOrderNotificationPayload_C_BulkPaymentAuthorisationDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("paymentOrderCount", "paymentOrderCurrencyTotal");
    public final JsonAdapter countAdapter;
    public final JsonAdapter totalsAdapter;

    public BulkPaymentOrderNotificationPayload_C_BulkPaymentAuthorisationDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE requests Moshi's primitive int adapter; it yields boxed values, hence the
        // Integer cast, and rejects a non-integral number such as 2.5.
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "paymentOrderCount");
        this.totalsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData.PaymentOrderCurrencyTotal.class), EmptySet.INSTANCE, "paymentOrderCurrencyTotal");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean not yet seen; a primitive default of 0 could not be told
        // apart from a real count of 0.
        Integer num = null;
        List list = null;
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
            } else if (selectName == 1 && (list = (List) this.totalsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("paymentOrderCurrencyTotal", "paymentOrderCurrencyTotal", reader);
            }
        }
        reader.endObject();
        // An empty list passes, so {"paymentOrderCount":0,"paymentOrderCurrencyTotal":[]} yields
        // count 0 with no totals, while omitting the count key throws here.
        if (num == null) {
            throw Util.missingProperty("paymentOrderCount", "paymentOrderCount", reader);
        } else if (list != null) {
            return new BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData(num.intValue(), list);
        } else {
            throw Util.missingProperty("paymentOrderCurrencyTotal", "paymentOrderCurrencyTotal", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData bulkPaymentAuthorisationData = (BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(bulkPaymentAuthorisationData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("paymentOrderCount");
        // The int field is boxed with Integer.valueOf because the untyped adapter takes an Object.
        this.countAdapter.toJson(jsonWriter, Integer.valueOf(bulkPaymentAuthorisationData.paymentOrderCount));
        jsonWriter.name("paymentOrderCurrencyTotal");
        this.totalsAdapter.toJson(jsonWriter, bulkPaymentAuthorisationData.paymentOrderCurrencyTotals);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return b0_2.l(88, "GeneratedJsonAdapter(BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData)", "toString(...)");
    }
}
