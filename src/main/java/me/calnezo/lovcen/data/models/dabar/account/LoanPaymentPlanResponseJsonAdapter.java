/*
 * Reads and writes LoanPaymentPlanResponse as a JSON object with the single required string key
 * planKreditaPDF, which maps to the base64 property. Other keys are skipped on read. A missing key
 * or a JSON null value fails with a Moshi error that names both base64 and planKreditaPDF.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.io.IOException;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LoanPaymentPlanResponseJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 only for planKreditaPDF and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("planKreditaPDF");
    public final JsonAdapter stringAdapter;

    public LoanPaymentPlanResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "base64");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String base64 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // base64 is assigned inside the condition, so a present non-null value is kept and
                // JSON null throws; a repeated key overwrites the previous value.
                if (index == 0 && (base64 = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("base64", "planKreditaPDF", reader);
                }
            } else {
                // The unknown key's name and value are both consumed so the next hasNext sees the
                // following key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after endObject, so an absent key is reported only once the whole
        // object has been consumed.
        if (base64 != null) {
            return new LoanPaymentPlanResponse(base64);
        }
        throw Util.missingProperty("base64", "planKreditaPDF", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        LoanPaymentPlanResponse loanPaymentPlanResponse = (LoanPaymentPlanResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected; callers must use nullSafe() to write JSON null.
        if (loanPaymentPlanResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("planKreditaPDF");
        this.stringAdapter.toJson(writer, loanPaymentPlanResponse.base64);
        writer.endObject();
    }

    public final String toString() {
        return b0_2.l(45, "GeneratedJsonAdapter(LoanPaymentPlanResponse)", "toString(...)");
    }
}
