/*
 * Converts AmountWithCurrency to and from a JSON object with the keys iznos and deviza. The
 * constructor builds the key table and one adapter per field type from the given Moshi, and both
 * directions use these. fromJson matches each key against the table and keeps the last value seen
 * for each key. It skips unknown keys and, once the object closes, throws unless both keys were
 * read. toJson writes both keys in a fixed order and rejects a null value.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AmountWithCurrencyJsonAdapter extends JsonAdapter {
    public final JsonAdapter amountAdapter;
    public final JsonAdapter currencyAdapter;
    public final Options options;

    public AmountWithCurrencyJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // The key order here fixes the indexes selectName returns: 0 for iznos, 1 for deviza.
        this.options = Options.of("iznos", "deviza");
        this.amountAdapter = moshi.adapter(double.class, p_2.a, "amount");
        this.currencyAdapter = moshi.adapter(String.class, p_2.a, "currency");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        // These stay boxed and null until their key is read, so after the loop a missing key can
        // be told apart from a read value.
        Double amount = null;
        String currency = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key is not in the table. Both its name and its value are skipped so the
            // reader sits on the next entry.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        currency = (String) this.currencyAdapter.fromJson(reader);
                        // A key that is present but yields null ends parsing here with the
                        // exception built by e_2.j. This is a separate path from the missing-key
                        // throws after the loop.
                        if (currency == null) {
                            throw e_2.j("currency", "deviza", reader);
                        }
                    }
                } else {
                    amount = (Double) this.amountAdapter.fromJson(reader);
                    if (amount == null) {
                        throw e_2.j("amount", "iznos", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run only after endObject. For example, {"iznos": 5.0} has no deviza key and
        // throws from the last branch.
        if (amount == null) {
            throw e_2.e("amount", "iznos", reader);
        } else if (currency != null) {
            return new AmountWithCurrency(amount.doubleValue(), currency);
        } else {
            throw e_2.e("currency", "deviza", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AmountWithCurrency amountWithCurrency = (AmountWithCurrency) value;
        n_2.i(writer, "writer");
        if (amountWithCurrency != null) {
            writer.beginObject();
            writer.name("iznos");
            this.amountAdapter.toJson(writer, Double.valueOf(amountWithCurrency.amount));
            writer.name("deviza");
            this.currencyAdapter.toJson(writer, amountWithCurrency.currency);
            writer.endObject();
            return;
        }
        // Writing null is refused. The message points callers to nullSafe, Moshi's wrapper that
        // writes a JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(40, "GeneratedJsonAdapter(AmountWithCurrency)", "toString(...)");
    }
}
