/*
 * Converts DabarBaseResponse to and from JSON with Moshi, mapping the key poruka to message and
 * keeping success and validationResult under their own names. fromJson accepts any subset of the
 * three keys, skips unknown ones, and builds the response from whatever it found. toJson always
 * writes all three names, in the same order as options.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import collections.EmptySet;

import intrinsics.Intrinsics;

import types.Types;

import com.squareup.moshi.JsonReader.Options;

public final class DabarBaseResponseJsonAdapter extends JsonAdapter<DabarBaseResponse> {
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<Map<String, String>> mapAdapter;
  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public DabarBaseResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0, 1 and 2 here select message, success and validationResult in fromJson.
    this.options = Options.of("poruka", "success", "validationResult");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    // Uses Boolean.class rather than Boolean.TYPE because success is nullable.
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
    this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "validationResult");
  }

  @Override
  public DabarBaseResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String message = null;
    Boolean success = null;
    Map<String, String> validationResult = null;
    // No field is required. An empty object yields a response with all three fields null, and a
    // key given twice keeps its last value.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // Unknown property: skip it.
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // A JSON null is stored as null with no error, unlike the required fields in the other
        // adapters.
        message = this.stringAdapter.fromJson(reader);
      } else if (index == 1) {
        success = this.booleanAdapter.fromJson(reader);
      } else if (index == 2) {
        validationResult = this.mapAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new DabarBaseResponse(message, success, validationResult);
  }

  @Override
  public void toJson(JsonWriter writer, DabarBaseResponse dabarBaseResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Throws NullPointerException on a null response. Null fields inside a response are still
    // handed to their adapters.
    Objects.requireNonNull(dabarBaseResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("poruka");
    this.stringAdapter.toJson(writer, dabarBaseResponse.message);
    writer.name("success");
    this.booleanAdapter.toJson(writer, dabarBaseResponse.success);
    writer.name("validationResult");
    this.mapAdapter.toJson(writer, dabarBaseResponse.validationResult);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(39, "GeneratedJsonAdapter(DabarBaseResponse)", "toString(...)");
  }
}
