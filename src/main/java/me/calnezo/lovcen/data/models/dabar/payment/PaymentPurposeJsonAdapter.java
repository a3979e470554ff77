/*
 * Converts a JSON object with the keys "sifra" and "naziv" to and from a PaymentPurpose, mapping
 * them to its code and name. Reading matches each key against the prepared options and skips any
 * other key. It builds the object only after the closing brace, and only once both values have
 * been seen. Writing always emits both keys in that fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import kotlinx.coroutines.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import emptysets.NoAnnotations;

import moshiutil.Util;

import kotlinintrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentPurposeJsonAdapter extends JsonAdapter {
    /**
     * The index order matters: selectName returns 0 for "sifra" and 1 for "naziv", and fromJson
     * branches on exactly those two numbers.
     */
    public final Options options = Options.of("sifra", "naziv");
    public final JsonAdapter stringAdapter;

    public PaymentPurposeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One string adapter serves both fields, because both are non-null strings.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "code");
    }

    @Override
    public PaymentPurpose fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A JSON null comes out of the string adapter as null and is rejected at once, with
            // the error naming both the property and its JSON key. A repeated key simply
            // overwrites the earlier value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "naziv", reader);
                        }
                    }
                } else {
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "sifra", reader);
                    }
                }
            } else {
                // A key outside the options, such as "extra", is consumed together with its value,
                // so that the loop stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked only after endObject. The first missing key reported is therefore
        // "sifra", then "naziv"; for example, {} fails naming code.
        if (code == null) {
            throw Util.missingProperty("code", "sifra", reader);
        } else if (name != null) {
            return new PaymentPurpose(code, name);
        } else {
            throw Util.missingProperty("name", "naziv", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PaymentPurpose paymentPurpose = (PaymentPurpose) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (paymentPurpose != null) {
            writer.beginObject();
            writer.name("sifra");
            this.stringAdapter.toJson(writer, paymentPurpose.code);
            writer.name("naziv");
            this.stringAdapter.toJson(writer, paymentPurpose.name);
            writer.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null. Callers who want null output
        // must wrap the adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed in has 36 characters, which matches the first argument.
        return StringBuilders.build(36, "GeneratedJsonAdapter(PaymentPurpose)", "toString(...)");
    }
}
