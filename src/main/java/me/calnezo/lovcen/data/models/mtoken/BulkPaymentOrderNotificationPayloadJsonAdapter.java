/*
 * Converts BulkPaymentOrderNotificationPayload to and from a JSON object with keys c, m and t,
 * handing each value to a child adapter the constructor gets once from Moshi. fromJson accepts
 * keys in any order, skips unknown ones, throws on an explicit null and, after the object closes,
 * throws if any key never appeared. toJson writes the three keys in a fixed order.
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

public final class BulkPaymentOrderNotificationPayloadJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a key's index in this table (c 0, m 1, t 2), and the branches in fromJson
     * test those numbers, so this order cannot change on its own.
     */
    public final JsonReader.Options options = JsonReader.Options.of("c", "m", "t");
    public final JsonAdapter requestAdapter;
    public final JsonAdapter messageIdsAdapter;
    public final JsonAdapter tokenAdapter;

    public BulkPaymentOrderNotificationPayloadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.requestAdapter = moshi.adapter(BulkPaymentOrderNotificationPayload.C.class, EmptySet.INSTANCE, "c");
        // Types.newParameterizedType describes List<String>, so Moshi returns a list adapter with
        // String elements.
        this.messageIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "m");
        this.tokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "t");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        BulkPaymentOrderNotificationPayload.C bulkPaymentRequest = null;
        List list = null;
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // An unrecognised key needs both calls: skipName leaves its value pending, and
                // skipValue consumes it so the loop resumes at the next name.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                bulkPaymentRequest = (BulkPaymentOrderNotificationPayload.C) this.requestAdapter.fromJson(reader);
                if (bulkPaymentRequest == null) {
                    throw Util.unexpectedNull("c", "c", reader);
                }
            } else if (selectName != 1) {
                if (selectName == 2 && (str = (String) this.tokenAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("t", "t", reader);
                }
            } else if ((list = (List) this.messageIdsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("m", "m", reader);
            }
        }
        reader.endObject();
        // Checks run c, m, t, so with several keys missing the error names the first; {"t":"x"}
        // fails on missing c.
        if (bulkPaymentRequest == null) {
            throw Util.missingProperty("c", "c", reader);
        } else if (list == null) {
            throw Util.missingProperty("m", "m", reader);
        } else if (str != null) {
            return new BulkPaymentOrderNotificationPayload(bulkPaymentRequest, list, str);
        } else {
            throw Util.missingProperty("t", "t", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        BulkPaymentOrderNotificationPayload bulkPaymentOrderNotificationPayload = (BulkPaymentOrderNotificationPayload) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message; wrapping the adapter with
        // nullSafe() writes JSON null instead.
        Objects.requireNonNull(bulkPaymentOrderNotificationPayload, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("c");
        this.requestAdapter.toJson(jsonWriter, bulkPaymentOrderNotificationPayload.request);
        jsonWriter.name("m");
        this.messageIdsAdapter.toJson(jsonWriter, bulkPaymentOrderNotificationPayload.messageIds);
        jsonWriter.name("t");
        this.tokenAdapter.toJson(jsonWriter, bulkPaymentOrderNotificationPayload.token);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return b0_2.l(57, "GeneratedJsonAdapter(BulkPaymentOrderNotificationPayload)", "toString(...)");
    }
}
