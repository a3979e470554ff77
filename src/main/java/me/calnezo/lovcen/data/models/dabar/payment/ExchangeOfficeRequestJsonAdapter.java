/*
 * Reads and writes ExchangeOfficeRequest as a JSON object with the single key
 * kupoprodajaDevizaNalogData. The nested object goes to whatever adapter Moshi returns for
 * ExchangeOfficeData. Reading fails when that key is missing or its value is null; every other key
 * is skipped.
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

import kotlinx.coroutines.b0_2;

public final class ExchangeOfficeRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;

    public ExchangeOfficeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("kupoprodajaDevizaNalogData");
        // Resolved once at construction and reused for every nested read and write.
        this.dataAdapter = moshi.adapter(ExchangeOfficeData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ExchangeOfficeData data = null;

        // The loop body runs only once: after the members are drained it either returns or throws.
        while (true) {
            while (reader.hasNext()) {
                // With a single option, any result other than -1 is index 0, so a comparison
                // stands in for a switch.
                if (reader.selectName(this.options) != -1) {
                    data = (ExchangeOfficeData)this.dataAdapter.fromJson(reader);
                    // An explicit null fails at once. The property name reported in the error is
                    // data_, as written here.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "kupoprodajaDevizaNalogData", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Reached when the key never appeared, and fails with a missing-property error after
            // endObject. A repeated key keeps the value read last.
            if (data == null) {
                throw Util.missingProperty("data_", "kupoprodajaDevizaNalogData", reader);
            }

            return new ExchangeOfficeRequest(data);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExchangeOfficeRequest value_ = (ExchangeOfficeRequest)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("kupoprodajaDevizaNalogData");
            this.dataAdapter.toJson(writer, value_.data);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return b0_2.l(43, "GeneratedJsonAdapter(ExchangeOfficeRequest)", "toString(...)");
    }
}
