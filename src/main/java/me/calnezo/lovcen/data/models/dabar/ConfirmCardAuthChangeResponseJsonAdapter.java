/*
 * Reads and writes ConfirmCardAuthChangeResponse as a JSON object through Moshi. fromJson loops
 * over the object's names, maps each to a field by its position in options, and stores values in
 * nullable locals. After endObject it checks the required fields in a fixed order and then calls
 * the constructor. toJson writes all five keys in the order the options list declares, using three
 * shared adapters: one for the map, one for the primitive boolean, and one String adapter for
 * userId, inviteCode and qrBase64Image.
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

import jsoninternal.Util;

import intrinsics.Intrinsics;

import types.Types;

import com.squareup.moshi.JsonReader.Options;

public final class ConfirmCardAuthChangeResponseJsonAdapter extends JsonAdapter<ConfirmCardAuthChangeResponse> {
  public final Options options;

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<Map<String, String>> mapAdapter;

  public ConfirmCardAuthChangeResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0 to 4 drive the index branches in fromJson, so reordering names here needs the
    // same change there.
    this.options = Options.of("validationResult", "success", "userId", "inviteCode", "qrBase64Image");
    this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "validationResult");
    // Boolean.TYPE selects the primitive boolean adapter, which matches the non-null success
    // field.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
  }

  @Override
  public ConfirmCardAuthChangeResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // success is boxed so that an absent key stays null and can be told apart from false.
    Boolean success = null;
    Map<String, String> validationResult = null;
    String userId = null;
    String inviteCode = null;
    String qrBase64Image = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // Unknown property: skip it.
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // validationResult has no null check. A JSON null and an absent key both leave it null,
        // which the constructor accepts.
        validationResult = this.mapAdapter.fromJson(reader);
      } else {
        if (index == 1) {
          success = this.booleanAdapter.fromJson(reader);
          if (success == null) {
            throw Util.unexpectedNull("success", "success", reader);
          }
        } else if (index == 2) {
          userId = this.stringAdapter.fromJson(reader);
          if (userId == null) {
            throw Util.unexpectedNull("userId", "userId", reader);
          }
        } else if (index == 3) {
          inviteCode = this.stringAdapter.fromJson(reader);
          if (inviteCode == null) {
            throw Util.unexpectedNull("inviteCode", "inviteCode", reader);
          }
        } else if (index == 4 && (qrBase64Image = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("qrBase64Image", "qrBase64Image", reader);
        }
      }
    }
    reader.endObject();
    // Missing keys are reported one at a time, in the order success, userId, inviteCode,
    // qrBase64Image. For example, an object holding only userId fails on success.
    if (success == null) {
      throw Util.missingProperty("success", "success", reader);
    }
    // Unboxed only after the check above, so no NullPointerException can come from this line.
    boolean successValue = success.booleanValue();
    if (userId == null) {
      throw Util.missingProperty("userId", "userId", reader);
    }
    if (inviteCode == null) {
      throw Util.missingProperty("inviteCode", "inviteCode", reader);
    }
    if (qrBase64Image != null) {
      return new ConfirmCardAuthChangeResponse(validationResult, successValue, userId, inviteCode, qrBase64Image);
    }
    throw Util.missingProperty("qrBase64Image", "qrBase64Image", reader);
  }

  @Override
  public void toJson(JsonWriter writer, ConfirmCardAuthChangeResponse confirmCardAuthChangeResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(confirmCardAuthChangeResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("validationResult");
    this.mapAdapter.toJson(writer, confirmCardAuthChangeResponse.validationResult);
    writer.name("success");
    // The primitive is boxed again because the adapter takes a Boolean.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(confirmCardAuthChangeResponse.success));
    writer.name("userId");
    this.stringAdapter.toJson(writer, confirmCardAuthChangeResponse.userId);
    writer.name("inviteCode");
    this.stringAdapter.toJson(writer, confirmCardAuthChangeResponse.inviteCode);
    writer.name("qrBase64Image");
    this.stringAdapter.toJson(writer, confirmCardAuthChangeResponse.qrBase64Image);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(51, "GeneratedJsonAdapter(ConfirmCardAuthChangeResponse)", "toString(...)");
  }
}
