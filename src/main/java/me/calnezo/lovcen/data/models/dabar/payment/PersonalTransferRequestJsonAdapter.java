/*
 * Reads and writes PersonalTransferRequest as a JSON object with the single key
 * "osobniPrijenosData". The nested object is delegated to whatever adapter Moshi supplies for
 * PersonalTransferData. Reading skips every other key and builds the request only after endObject,
 * once a non-null value has been seen. Writing emits exactly that one key.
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

public final class PersonalTransferRequestJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("osobniPrijenosData");
    public final JsonAdapter personalTransferDataAdapter;

    public PersonalTransferRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The nested adapter is obtained once here and reused for every read and write.
        this.personalTransferDataAdapter = moshi.adapter(PersonalTransferData.class, NoAnnotations.INSTANCE, "data");
    }

    @Override
    public PersonalTransferRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PersonalTransferData personalTransferData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // The assignment and the null test are combined: index 0 reads the nested object,
                // and a JSON null fails at once. The error calls the property "data_", not "data".
                if (selectName == 0 && (personalTransferData = (PersonalTransferData) this.personalTransferDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "osobniPrijenosData", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A request with no "osobniPrijenosData" key, such as {}, ends with a missing-property
        // error instead of producing a request that holds null.
        if (personalTransferData != null) {
            return new PersonalTransferRequest(personalTransferData);
        }
        throw Util.missingProperty("data_", "osobniPrijenosData", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PersonalTransferRequest personalTransferRequest = (PersonalTransferRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (personalTransferRequest != null) {
            writer.beginObject();
            writer.name("osobniPrijenosData");
            this.personalTransferDataAdapter.toJson(writer, personalTransferRequest.data);
            writer.endObject();
            return;
        }
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed in has 45 characters, which matches the first argument.
        return StringBuilders.build(45, "GeneratedJsonAdapter(PersonalTransferRequest)", "toString(...)");
    }
}
