/*
 * Converts BulkPaymentOrderNotificationPayload.C to and from a JSON object with keys type,
 * requestId and bulkPaymentAuthorisationData. It uses one String adapter for the first two keys
 * and a nested adapter for the third, both fetched from Moshi in the constructor. The payload
 * adapter reaches this class through Moshi when it handles key c. Parsing skips unknown keys,
 * rejects explicit nulls and requires all three keys.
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

public final class BulkPaymentOrderNotificationPayload_CJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("type", "requestId", "bulkPaymentAuthorisationData");
    /**
     * The String adapter, shared by type and requestId in both fromJson and toJson.
     */
    public final JsonAdapter requestAdapter;
    /**
     * Adapter for BulkPaymentAuthorisationData, used for the value under
     * bulkPaymentAuthorisationData.
     */
    public final JsonAdapter tokenAdapter;

    public BulkPaymentOrderNotificationPayload_CJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.requestAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.tokenAdapter = moshi.adapter(BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData.class, EmptySet.INSTANCE, "bulkPaymentAuthorisationData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null and stay null until their key is read with a non-null value, which is
        // how the checks after the loop detect absent keys.
        BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData bulkPaymentAuthorisationData = null;
        String type = null;
        String requestId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                type = (String) this.requestAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (selectName != 1) {
                if (selectName == 2 && (bulkPaymentAuthorisationData = (BulkPaymentOrderNotificationPayload.C.BulkPaymentAuthorisationData) this.tokenAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("bulkPaymentAuthorisationData", "bulkPaymentAuthorisationData", reader);
                }
            } else if ((requestId = (String) this.requestAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("requestId", "requestId", reader);
            }
        }
        reader.endObject();
        // Example: {"type":"a","requestId":"r"} ends the loop with no data, passes the first two
        // checks and throws for missing bulkPaymentAuthorisationData.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (requestId == null) {
            throw Util.missingProperty("requestId", "requestId", reader);
        } else if (bulkPaymentAuthorisationData != null) {
            return new BulkPaymentOrderNotificationPayload.C(type, requestId, bulkPaymentAuthorisationData);
        } else {
            throw Util.missingProperty("bulkPaymentAuthorisationData", "bulkPaymentAuthorisationData", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        BulkPaymentOrderNotificationPayload.C bulkPaymentRequest = (BulkPaymentOrderNotificationPayload.C) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(bulkPaymentRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written as type, requestId, bulkPaymentAuthorisationData; the reader accepts
        // any order, so this order only shapes the output text.
        jsonWriter.name("type");
        this.requestAdapter.toJson(jsonWriter, bulkPaymentRequest.type);
        jsonWriter.name("requestId");
        this.requestAdapter.toJson(jsonWriter, bulkPaymentRequest.requestId);
        jsonWriter.name("bulkPaymentAuthorisationData");
        this.tokenAdapter.toJson(jsonWriter, bulkPaymentRequest.authorisationData);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return b0_2.l(59, "GeneratedJsonAdapter(BulkPaymentOrderNotificationPayload.C)", "toString(...)");
    }
}
