/*
 * Moshi adapter that converts CheckExchangeOfficeResponse to and from JSON using one nullable
 * adapter per field, all obtained from the Moshi instance in the constructor. fromJson matches
 * each member name against the options table and hands the value to the adapter at the matching
 * position. Absent keys stay null, so a body is never rejected for missing fields. toJson writes
 * all four keys in the same order through the same adapters.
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

public final class CheckExchangeOfficeResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter nullableExchangeOfficeDataAdapter;

    public final JsonAdapter nullableBooleanAdapter;

    public final JsonAdapter nullableMapOfStringStringAdapter;

    public final Options options;

    public final JsonAdapter nullableDoubleAdapter;

    public CheckExchangeOfficeResponseJsonAdapter(Moshi moshi) {
        // Key order sets the indexes selectName returns: 0 data, 1 success, 2 validationResult, 3
        // iznosProvizije; the branches in fromJson rely on it.
        Options names = Options.of("kupoprodajaDevizaNalogData", "success", "validationResult", "iznosProvizije");
        this.options = names;
        JsonAdapter dataAdapter = moshi.adapter(ExchangeOfficeData.class, p_2.a, "data");
        this.nullableExchangeOfficeDataAdapter = dataAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, p_2.a, "success");
        this.nullableBooleanAdapter = booleanAdapter;
        // The map adapter is requested for the type that u_2.q builds from Map, String and String.
        JsonAdapter mapAdapter = moshi.adapter(u_2.q(Map.class,
                String.class, String.class), p_2.a, "validationResult");
        this.nullableMapOfStringStringAdapter = mapAdapter;
        JsonAdapter doubleAdapter = moshi.adapter(Double.class, p_2.a, "realizationFee");
        this.nullableDoubleAdapter = doubleAdapter;
    }

    @Override
    public String toString() {
        // Capacity 49 equals the length of GeneratedJsonAdapter(CheckExchangeOfficeResponse): 20 +
        // 1 + 27 + 1 characters.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CheckExchangeOfficeResponse");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public CheckExchangeOfficeResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        ExchangeOfficeData data = null;
        Boolean success = null;
        Map<String, String> validationResult = null;
        Double realizationFee = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unmatched names are skipped together with their values, so extra keys in the body do
            // not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                data = (ExchangeOfficeData) this.nullableExchangeOfficeDataAdapter.fromJson(reader);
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
        return new CheckExchangeOfficeResponse(data, success, validationResult, realizationFee);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CheckExchangeOfficeResponse value_ = (CheckExchangeOfficeResponse) value;
        // Only the response itself must be non-null; its fields may be null and still go through
        // their adapters.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("kupoprodajaDevizaNalogData");
        this.nullableExchangeOfficeDataAdapter.toJson(writer, value_.data);
        writer.name("success");
        this.nullableBooleanAdapter.toJson(writer, value_.success);
        writer.name("validationResult");
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.validationResult);
        writer.name("iznosProvizije");
        this.nullableDoubleAdapter.toJson(writer, value_.realizationFee);
        writer.endObject();
    }
}
