/*
 * Moshi adapter that maps LoanListItem to and from a JSON object with five required keys: racunId,
 * nazivRacuna, iban, deviza and stanje. The constructor builds the key table and two delegates,
 * one for strings and one for the primitive double balance. fromJson gathers values in any order,
 * ignores unknown keys and fails on a null value or an absent key. It then builds the item. toJson
 * writes all five keys in table order.
 */
package me.calnezo.lovcen.data.models.dabar.loan;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class LoanListItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public LoanListItemJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // Table positions 0 to 4 are the indices tested in fromJson. Reordering the keys means
        // reordering those branches.
        this.options = Options.of("racunId", "nazivRacuna", "iban", "deviza", "stanje");
        this.stringAdapter = moshi.adapter(String.class, p_2.a, "id");
        // Uses the primitive double type because balance is not nullable on LoanListItem.
        this.doubleAdapter = moshi.adapter(Double.TYPE, p_2.a, "balance");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        // Holds the balance read from stanje. It is declared before beginObject, but that order
        // has no effect.
        Double valuation = null;
        reader.beginObject();
        String id = null;
        String name = null;
        String iban = null;
        String currency = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped by name and value so the reader moves on to the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = (String) this.stringAdapter.fromJson(reader);
                // A key that is present but null throws at once, naming both the property and its
                // JSON key.
                if (id == null) {
                    throw e_2.j("id", "racunId", reader);
                }
            } else if (index == 1) {
                name = (String) this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw e_2.j("name", "nazivRacuna", reader);
                }
            } else if (index == 2) {
                iban = (String) this.stringAdapter.fromJson(reader);
                if (iban == null) {
                    // The property name and the JSON key are both iban, so the same word appears
                    // twice.
                    throw e_2.j("iban", "iban", reader);
                }
            } else if (index == 3) {
                currency = (String) this.stringAdapter.fromJson(reader);
                if (currency == null) {
                    throw e_2.j("currency", "deviza", reader);
                }
            } else if (index == 4) {
                // The balance arrives boxed from the delegate. It is unboxed only when the item is
                // built.
                valuation = (Double) this.doubleAdapter.fromJson(reader);
                if (valuation == null) {
                    throw e_2.j("balance", "stanje", reader);
                }
            }
        }
        reader.endObject();
        // Absent keys are reported only after the object closes, in the fixed order id, name,
        // iban, currency, balance. For example, an object holding only stanje fails on racunId.
        if (id == null) {
            throw e_2.e("id", "racunId", reader);
        }
        if (name == null) {
            throw e_2.e("name", "nazivRacuna", reader);
        }
        if (iban == null) {
            throw e_2.e("iban", "iban", reader);
        }
        if (currency == null) {
            throw e_2.e("currency", "deviza", reader);
        }
        if (valuation == null) {
            throw e_2.e("balance", "stanje", reader);
        }
        // valuation is non-null here, so doubleValue cannot throw.
        return new LoanListItem(id, name, iban, currency, valuation.doubleValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoanListItem loanListItem = (LoanListItem) value;
        n_2.i(writer, "writer");
        // A null item is rejected rather than written as JSON null. nullSafe() handles nulls
        // instead.
        if (loanListItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("racunId");
        this.stringAdapter.toJson(writer, loanListItem.id);
        writer.name("nazivRacuna");
        this.stringAdapter.toJson(writer, loanListItem.name);
        writer.name("iban");
        this.stringAdapter.toJson(writer, loanListItem.iban);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, loanListItem.currency);
        writer.name("stanje");
        // balance is a primitive field, so it is boxed for the delegate adapter.
        this.doubleAdapter.toJson(writer, Double.valueOf(loanListItem.balance));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(34, "GeneratedJsonAdapter(LoanListItem)", "toString(...)");
    }
}
