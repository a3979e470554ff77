/*
 * Moshi adapter that converts CheckPaymentResponse to and from JSON with one nullable adapter per
 * field, each obtained from the Moshi instance in the constructor. fromJson matches each member
 * name against the options table, passes the value to the adapter at that position and leaves
 * absent keys null, so every well-formed object yields a response. toJson writes the four keys
 * back in the same order through the same adapters.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.Map;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import app.support.u_2;

import com.squareup.moshi.JsonReader.Options;

public final class CheckPaymentResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter nullableBooleanAdapter;

    public final JsonAdapter nullableMapOfStringStringAdapter;

    public final Options options;

    public final JsonAdapter nullableDoubleAdapter;

    public CheckPaymentResponseJsonAdapter(Moshi moshi) {
        // Key order sets the indexes selectName returns: 0 poruka, 1 success, 2 validationResult,
        // 3 iznosNaknade; the branches in fromJson rely on it.
        Options names = Options.of("poruka", "success", "validationResult", "iznosNaknade");
        this.options = names;
        JsonAdapter stringAdapter = moshi.adapter(String.class, p_2.a, "message");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, p_2.a, "success");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter mapAdapter = moshi.adapter(u_2.q(Map.class,
                String.class, String.class), p_2.a, "validationResult");
        this.nullableMapOfStringStringAdapter = mapAdapter;
        JsonAdapter doubleAdapter = moshi.adapter(Double.class, p_2.a, "realizationFee");
        this.nullableDoubleAdapter = doubleAdapter;
    }

    @Override
    public String toString() {
        // Capacity 42 equals the length of GeneratedJsonAdapter(CheckPaymentResponse): 20 + 1 + 20
        // + 1 characters.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CheckPaymentResponse");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public CheckPaymentResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String message = null;
        Boolean success = null;
        Map<String, String> validationResult = null;
        Double realizationFee = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A name not in options gives -1, and both the name and its value are skipped, so
            // extra keys are ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                message = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                success = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
            } else if (index == 2) {
                validationResult = (Map<String, String>) this.nullableMapOfStringStringAdapter.fromJson(reader);
            } else if (index == 3) {
                realizationFee = (Double) this.nullableDoubleAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No presence check is made: a missing key and an explicit null both give a null field,
        // and a repeated key keeps its last value.
        return new CheckPaymentResponse(message, success, validationResult, realizationFee);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CheckPaymentResponse value_ = (CheckPaymentResponse) value;
        // Only the response itself must be non-null; its fields may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("poruka");
        // Null fields are still passed to their adapters, and whether a JSON null then appears
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.message);
        writer.name("success");
        this.nullableBooleanAdapter.toJson(writer, value_.success);
        writer.name("validationResult");
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.validationResult);
        writer.name("iznosNaknade");
        this.nullableDoubleAdapter.toJson(writer, value_.realizationFee);
        writer.endObject();
    }
}
