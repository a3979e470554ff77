/*
 * Reads and writes PaymentOrderRequest as a JSON object holding one required string under
 * brojPlatnogNaloga. fromJson skips any other key. It builds the request only after endObject,
 * once it can tell whether the key was missing.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOrderRequestJsonAdapter extends JsonAdapter<PaymentOrderRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentOrderRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 matches the only named case in fromJson.
        this.options = JsonReader.Options.of("brojPlatnogNaloga");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentNumber");
    }

    @Override
    public PaymentOrderRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String paymentNumber = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);

            switch (selectName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key appears twice, the later value is kept.
                    paymentNumber = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null and a missing key raise different errors, each naming both
                    // the property and the JSON key.
                    if (paymentNumber == null)
                        throw Util.unexpectedNull("paymentNumber", "brojPlatnogNaloga", reader);
                    break;
            }
        }

        reader.endObject();
        if (paymentNumber == null)
            throw Util.missingProperty("paymentNumber", "brojPlatnogNaloga", reader);
        return new PaymentOrderRequest(paymentNumber);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentOrderRequest paymentOrderRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; wrap this adapter with nullSafe() to write JSON null.
        if (paymentOrderRequest == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        // The key is written on every call, so reading this output back finds it.
        writer.name("brojPlatnogNaloga");
        this.stringAdapter.toJson(writer, paymentOrderRequest.paymentNumber);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("PaymentOrderRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
