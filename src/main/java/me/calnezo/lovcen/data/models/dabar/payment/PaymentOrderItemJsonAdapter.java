/*
 * Reads and writes PaymentOrderItem as a JSON object whose only recognised key is brojNaloga.
 * fromJson keeps the value in one local and skips every other key. It builds the item only after
 * endObject, so the check for a missing key covers the whole object.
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

public final class PaymentOrderItemJsonAdapter extends JsonAdapter<PaymentOrderItem> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;


    public PaymentOrderItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is the only name fromJson handles; selectName returns -1 for any other name.
        this.options = JsonReader.Options.of("brojNaloga");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
    }

    @Override
    public PaymentOrderItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String numberParam = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);

            switch (selectName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If brojNaloga appears twice, the later value replaces the earlier one.
                    numberParam = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null is refused here; a missing key is caught after endObject.
                    if (numberParam == null)
                        throw Util.unexpectedNull("number", "brojNaloga", reader);
                    break;
            }
        }

        reader.endObject();
        // Raises a missing-property error, which is separate from the unexpected-null error above.
        if (numberParam == null)
            throw Util.missingProperty("number", "brojNaloga", reader);
        return new PaymentOrderItem(numberParam);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentOrderItem paymentOrderItem) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused; wrap this adapter with nullSafe() to write JSON null.
        if (paymentOrderItem == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("brojNaloga");
        // The key and its value are written on every call.
        this.stringAdapter.toJson(writer, paymentOrderItem.number);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("PaymentOrderItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

}
