/*
 * Reads and writes InvalidatePaymentOrdersRequest as a JSON object with one required key,
 * ponistenjeWebNalogaDataList. The list is handled by a Moshi adapter for List<PaymentOrderItem>,
 * so each element goes through whatever adapter the Moshi instance supplies for PaymentOrderItem.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidatePaymentOrdersRequestJsonAdapter extends JsonAdapter<InvalidatePaymentOrdersRequest> {
    public final JsonAdapter<List<PaymentOrderItem>> listOfPaymentOrderItemAdapter;
    public final JsonReader.Options options;

    public InvalidatePaymentOrdersRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("ponistenjeWebNalogaDataList");
        // The parameterized type keeps the element type, which List.class alone would lose.
        this.listOfPaymentOrderItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentOrderItem.class), EmptySet.INSTANCE, "dataList");
    }

    @Override
    public InvalidatePaymentOrdersRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List dataParam = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);

            switch (selectName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Unknown keys are dropped together with their whole value, nested content
                    // included.
                    break;
                case 0:
                    // If the key appears twice, the later list replaces the earlier one.
                    dataParam = (List) this.listOfPaymentOrderItemAdapter.fromJson(reader);
                    // An explicit JSON null is reported as an unexpected null, giving both the
                    // property name and the JSON key.
                    if (dataParam == null)
                        throw Util.unexpectedNull("dataList", "ponistenjeWebNalogaDataList", reader);
                    break;
            }
        }

        reader.endObject();
        // A missing key is reported as a different error from an explicit null.
        if (dataParam == null)
            throw Util.missingProperty("dataList", "ponistenjeWebNalogaDataList", reader);
        return new InvalidatePaymentOrdersRequest(dataParam);
    }

    @Override
    public void toJson(JsonWriter writer, InvalidatePaymentOrdersRequest invalidatePaymentOrdersRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; wrap this adapter with nullSafe() to write JSON null.
        if (invalidatePaymentOrdersRequest == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The key is written on every call, so reading this output back always finds it.
        writer.name("ponistenjeWebNalogaDataList");
        this.listOfPaymentOrderItemAdapter.toJson(writer, invalidatePaymentOrdersRequest.dataList);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("InvalidatePaymentOrdersRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
