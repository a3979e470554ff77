/*
 * Converts ConfirmCardAuthChangeRequest to and from a JSON object with Moshi. fromJson walks the
 * object's names and matches each one by position against the options list, collecting the two
 * strings in locals. Only after endObject does it check that both arrived and build the request.
 * toJson writes the same two keys in a fixed order, so the options list, the index branches and
 * the writes must stay in step.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.util.Objects;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import collections.EmptySet;

import jsoninternal.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class ConfirmCardAuthChangeRequestJsonAdapter extends JsonAdapter<ConfirmCardAuthChangeRequest> {
  /**
   * Index 0 is otpValue and index 1 is transactionId. selectName returns these positions, or -1
   * for any other name.
   */
  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public ConfirmCardAuthChangeRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("otpValue", "transactionId");
    // One String adapter serves both fields.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otpValue");
  }

  @Override
  public ConfirmCardAuthChangeRequest fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String otpValue = null;
    String transactionId = null;
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // Unknown property: skip it.
        reader.skipName();
        reader.skipValue();
      } else if (index != 0) {
        if (index != 1) {
          continue;
        } else {
          transactionId = (String) this.stringAdapter.fromJson(reader);
          if (transactionId == null) {
            // A JSON null for transactionId throws here at once instead of waiting for the
            // missing-property check below.
            throw Util.unexpectedNull("transactionId", "transactionId", reader);
          }
        }
      } else {
        // A JSON null for otpValue is rejected immediately, in the same way as transactionId.
        otpValue = (String) this.stringAdapter.fromJson(reader);
        if (otpValue == null) {
          throw Util.unexpectedNull("otpValue", "otpValue", reader);
        }
      }
    }
    reader.endObject();
    // An absent key leaves its local null. otpValue is checked first, so when both keys are absent
    // the error names otpValue.
    if (otpValue == null) {
      throw Util.missingProperty("otpValue", "otpValue", reader);
    }
    if (transactionId != null) {
      return new ConfirmCardAuthChangeRequest(otpValue, transactionId);
    }
    throw Util.missingProperty("transactionId", "transactionId", reader);
  }

  @Override
  public void toJson(JsonWriter writer, ConfirmCardAuthChangeRequest confirmCardAuthChangeRequest) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null request throws NullPointerException here, before anything is written.
    Objects.requireNonNull(confirmCardAuthChangeRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("otpValue");
    this.stringAdapter.toJson(writer, confirmCardAuthChangeRequest.otpValue);
    writer.name("transactionId");
    this.stringAdapter.toJson(writer, confirmCardAuthChangeRequest.transactionId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(50, "GeneratedJsonAdapter(ConfirmCardAuthChangeRequest)", "toString(...)");
  }
}
