/*
 * Reads and writes AccountRequest as a JSON object with the single key racunId, using one String
 * adapter built in the constructor.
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

public final class AccountRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter idAdapter;

    public final Options options;

    public AccountRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.options = Options.of("racunId");
        this.idAdapter = moshi.adapter(String.class, p_2.a, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (id = (String) this.idAdapter.fromJson(reader)) == null) {
                throw e_2.j("id", "racunId", reader);
            }
        }
        reader.endObject();
        // A missing key leaves id null after the loop and is reported here instead, so a request
        // needs the key with a non-null string.
        if (id != null) {
            return new AccountRequest(id);
        }
        throw e_2.e("id", "racunId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountRequest request = (AccountRequest) value;
        n_2.i(writer, "writer");
        // Checked before beginObject, so nothing is written for a null value.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("racunId");
        this.idAdapter.toJson(writer, request.accountId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the character count of the label.
        return b0_2.l(36, "GeneratedJsonAdapter(AccountRequest)", "toString(...)");
    }
}
