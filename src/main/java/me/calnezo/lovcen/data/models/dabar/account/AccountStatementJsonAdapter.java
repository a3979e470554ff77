/*
 * Reads and writes AccountStatement as a JSON object with the keys brojIzvoda and datumIzvoda,
 * both through one String adapter. Each key is required: a null fails when read, and absence fails
 * after the object ends.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AccountStatementJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter stringAdapter;

    public AccountStatementJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // In fromJson, index 0 is brojIzvoda and index 1 is datumIzvoda.
        this.options = Options.of("brojIzvoda", "datumIzvoda");
        this.stringAdapter = moshi.adapter(String.class, p_2.a, "number");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        String number = null;
        String date = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                number = (String) this.stringAdapter.fromJson(reader);
                if (number == null) {
                    throw e_2.j("number", "brojIzvoda", reader);
                }
            } else if (index == 1 && (date = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw e_2.j("date", "datumIzvoda", reader);
            }
        }
        reader.endObject();
        // With both keys missing, brojIzvoda is reported, since it is checked first.
        if (number == null) {
            throw e_2.e("number", "brojIzvoda", reader);
        } else if (date != null) {
            return new AccountStatement(number, date);
        } else {
            throw e_2.e("date", "datumIzvoda", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountStatement statement = (AccountStatement) value;
        n_2.i(writer, "writer");
        // Rejected before beginObject, so nothing is written for a null value.
        if (statement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both keys are always written, number first.
        writer.name("brojIzvoda");
        this.stringAdapter.toJson(writer, statement.number);
        writer.name("datumIzvoda");
        this.stringAdapter.toJson(writer, statement.date);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 matches the character count of the label.
        return b0_2.l(38, "GeneratedJsonAdapter(AccountStatement)", "toString(...)");
    }
}
