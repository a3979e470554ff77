/*
 * Converts ExchangeCurrenciesRequest to and from a JSON object whose four keys match the model's
 * @Json names. The constructor resolves one String adapter and one Double adapter from the given
 * Moshi instance, and builds the key table that fromJson matches names against. toJson writes the
 * same four keys in a fixed order. When reading, both currency keys must be present and non-null,
 * while the amounts may be absent or null.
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

public final class ExchangeCurrenciesRequestJsonAdapter extends JsonAdapter {
    /**
     * The position of each key in this table is the index selectName returns, so cases 0 to 3 in
     * fromJson depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Serves both amount fields, just as the String adapter serves both currency fields.
     */
    public final JsonAdapter doubleAdapter;

    public ExchangeCurrenciesRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("devizaPolazniRacun", "devizaOdredisniRacun", "iznosPolazniRacun", "iznosOdredisniRacun");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "payerCurrency");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amountPayerAccount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Reads exactly one object. Unknown keys are skipped together with their values, and a
        // repeated key overwrites the earlier value.
        reader.beginObject();
        String payerCurrency = null;
        String recipientCurrency = null;
        Double amountPayerAccount = null;
        Double amountRecipientAccount = null;

        // The outer loop body runs only once: after the inner loop drains the members it either
        // returns or throws.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name matched none of the four options.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        payerCurrency = (String)this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a currency fails at once, before the rest of
                        // the object is read.
                        if (payerCurrency == null) {
                            throw Util.unexpectedNull("payerCurrency", "devizaPolazniRacun", reader);
                        }
                        break;
                    case 1:
                        recipientCurrency = (String)this.stringAdapter.fromJson(reader);
                        if (recipientCurrency == null) {
                            throw Util.unexpectedNull("recipientCurrency", "devizaOdredisniRacun", reader);
                        }
                        break;
                    case 2:
                        // Amounts may be null, so no check follows either amount read.
                        amountPayerAccount = (Double)this.doubleAdapter.fromJson(reader);
                        break;
                    case 3:
                        amountRecipientAccount = (Double)this.doubleAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // A currency key that never appeared fails here, after endObject, with a
            // missing-property error rather than an unexpected-null one. For example, an object
            // holding only devizaOdredisniRacun reaches this line with payerCurrency still null
            // and throws for devizaPolazniRacun.
            if (payerCurrency == null) {
                throw Util.missingProperty("payerCurrency", "devizaPolazniRacun", reader);
            } else if (recipientCurrency == null) {
                throw Util.missingProperty("recipientCurrency", "devizaOdredisniRacun", reader);
            } else {
                return new ExchangeCurrenciesRequest(payerCurrency, recipientCurrency, amountPayerAccount, amountRecipientAccount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExchangeCurrenciesRequest value_ = (ExchangeCurrenciesRequest)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The keys go out in this fixed order, whatever order they were read in.
            writer.beginObject();
            writer.name("devizaPolazniRacun");
            this.stringAdapter.toJson(writer, value_.payerCurrency);
            writer.name("devizaOdredisniRacun");
            this.stringAdapter.toJson(writer, value_.recipientCurrency);
            writer.name("iznosPolazniRacun");
            this.doubleAdapter.toJson(writer, value_.amountPayerAccount);
            writer.name("iznosOdredisniRacun");
            this.doubleAdapter.toJson(writer, value_.amountRecipientAccount);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return b0_2.l(47, "GeneratedJsonAdapter(ExchangeCurrenciesRequest)", "toString(...)");
    }
}
