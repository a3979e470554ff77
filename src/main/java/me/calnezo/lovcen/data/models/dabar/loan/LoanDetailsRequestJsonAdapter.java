/*
 * Moshi adapter that maps LoanDetailsRequest to and from a JSON object with the keys racunId and
 * deviza. Both properties are required strings, so a single String delegate serves both. fromJson
 * collects the values in any order, skips unknown keys and fails if either value is null or
 * absent. toJson writes racunId first, then deviza.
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

public final class LoanDetailsRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public LoanDetailsRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // Index 0 is racunId (id) and index 1 is deviza (currency). The branches in fromJson test
        // these numbers.
        this.options = Options.of("racunId", "deviza");
        // A single adapter is shared by both fields. The "id" label passed here names a property
        // only for Moshi's own reporting; both values are still read with this adapter.
        this.stringAdapter = moshi.adapter(String.class, p_2.a, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        String currency = null;
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The test is inverted: any index other than 0 falls into this branch, where only
                // 1 is handled. Index 0 (racunId) is handled in the else branch.
                if (index != 0) {
                    if (index == 1) {
                        currency = (String) this.stringAdapter.fromJson(reader);
                        if (currency == null) {
                            throw e_2.j("currency", "deviza", reader);
                        }
                    }
                } else {
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw e_2.j("id", "racunId", reader);
                    }
                }
            } else {
                // Keys not in the table are skipped by name and value, so extra server fields are
                // ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are detected only after the whole object has been read. id is checked first,
        // so an object missing both keys is reported as missing racunId.
        if (id == null) {
            throw e_2.e("id", "racunId", reader);
        }
        if (currency == null) {
            throw e_2.e("currency", "deviza", reader);
        }
        return new LoanDetailsRequest(id, currency);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoanDetailsRequest loanDetailsRequest = (LoanDetailsRequest) value;
        n_2.i(writer, "writer");
        // A null request is rejected rather than written as JSON null. Wrapping the adapter with
        // nullSafe() handles null instead.
        if (loanDetailsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("racunId");
        this.stringAdapter.toJson(writer, loanDetailsRequest.id);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, loanDetailsRequest.currency);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(40, "GeneratedJsonAdapter(LoanDetailsRequest)", "toString(...)");
    }
}
