/*
 * Reads and writes SavingDetailsRequest as a JSON object with racunId and deviza string members.
 * fromJson collects each member into a local in whatever order it appears and skips unknown keys.
 * It builds the request only once the object is closed and both locals are set. toJson emits the
 * two members in fixed order, and one Moshi string adapter, fetched in the constructor, serves
 * both fields.
 */
package me.calnezo.lovcen.data.models.dabar.saving;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import jsonutil.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class SavingDetailsRequestJsonAdapter extends JsonAdapter<SavingDetailsRequest> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * fromJson maps index 0 to id and index 1 to currency, so reordering these names would swap
     * the fields.
     */
    public final Options options = Options.of("racunId", "deviza");

    public SavingDetailsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final SavingDetailsRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String currency = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // selectName leaves an unrecognised key unread, so its name and its whole value
                // are skipped here.
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (currency = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("currency", "deviza", jsonReader);
                }
            } else if ((id = this.stringAdapter.fromJson(jsonReader)) == null) {
                // An explicit JSON null is rejected immediately, while a repeated key simply
                // overwrites the earlier value.
                throw Util.unexpectedNull("id", "racunId", jsonReader);
            }
        }
        jsonReader.endObject();
        // Absence is checked after endObject so the whole object is consumed first, and id is
        // reported before currency when both are missing.
        if (id == null) {
            throw Util.missingProperty("id", "racunId", jsonReader);
        } else if (currency != null) {
            return new SavingDetailsRequest(id, currency);
        } else {
            throw Util.missingProperty("currency", "deviza", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SavingDetailsRequest savingDetailsRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (savingDetailsRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("racunId");
            this.stringAdapter.toJson(jsonWriter, savingDetailsRequest.id);
            jsonWriter.name("deviza");
            this.stringAdapter.toJson(jsonWriter, savingDetailsRequest.currency);
            jsonWriter.endObject();
            return;
        }
        // Null values are refused here by Moshi convention, so callers that need null must wrap
        // the adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(42, "GeneratedJsonAdapter(SavingDetailsRequest)", "toString(...)");
    }
}
