/*
 * Reads and writes ExchangeCurrenciesResponse as a JSON object with the keys iznosPolazniRacun,
 * iznosOdredisniRacun and greska. The constructor resolves the Double and String adapters once,
 * and fromJson and toJson reuse them. Unlike the request adapter there are no null or
 * missing-property checks: every field may be absent or null. The only read failures come from the
 * reader itself or from the delegate adapters rejecting a value's type.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class ExchangeCurrenciesResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;

    public ExchangeCurrenciesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each key in this table is its case number in fromJson's switch.
        this.options = JsonReader.Options.of("iznosPolazniRacun", "iznosOdredisniRacun", "greska");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "amountPayerAccount");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "error");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Unknown keys are skipped with their values, and a repeated key keeps the value read
        // last.
        reader.beginObject();
        Double amountPayerAccount = null;
        Double amountRecipientAccount = null;
        String error = null;

        // The loop body runs only once, because it always returns after the members are drained.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        amountPayerAccount = (Double)this.doubleAdapter.fromJson(reader);
                        break;
                    case 1:
                        amountRecipientAccount = (Double)this.doubleAdapter.fromJson(reader);
                        break;
                    case 2:
                        // A missing greska key and an explicit null both leave error null, so
                        // after reading the two cases cannot be told apart.
                        error = (String)this.stringAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // No field is required, so an empty object returns an instance whose three fields are
            // all null.
            return new ExchangeCurrenciesResponse(amountPayerAccount, amountRecipientAccount, error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExchangeCurrenciesResponse value_ = (ExchangeCurrenciesResponse)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All three keys are written in this fixed order on every call.
            writer.beginObject();
            writer.name("iznosPolazniRacun");
            this.doubleAdapter.toJson(writer, value_.amountPayerAccount);
            writer.name("iznosOdredisniRacun");
            this.doubleAdapter.toJson(writer, value_.amountRecipientAccount);
            writer.name("greska");
            this.stringAdapter.toJson(writer, value_.error);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return b0_2.l(48, "GeneratedJsonAdapter(ExchangeCurrenciesResponse)", "toString(...)");
    }
}
