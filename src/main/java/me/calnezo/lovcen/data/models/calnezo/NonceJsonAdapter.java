/*
 * Reads and writes the one-key {"nonce": ...} object for Nonce with a single String adapter taken
 * from Moshi at construction. fromJson requires the key to be present and non-null. toJson refuses
 * a null Nonce.
 */
package me.calnezo.lovcen.data.models.calnezo;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.AnnotationSet;

import util.ErrorHelper;

import runtime.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class NonceJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is the only known key; any other name makes selectName return -1.
   */
  public final Options options = Options.of("nonce");

  public final JsonAdapter nonceAdapter;

  public NonceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.nonceAdapter = moshi.adapter(String.class, AnnotationSet.INSTANCE, "nonce");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String nonce = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          // Unknown keys and their values are skipped, so only "nonce" affects the result.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          nonce = (String) this.nonceAdapter.fromJson(reader);
          // An explicit JSON null fails here, naming both the property and the JSON key.
          if (nonce == null) {
            throw ErrorHelper.unexpectedNull("nonce", "nonce", reader);
          }
          break;

        default:
          break;
      }
    }
    reader.endObject();
    // Reaching the end with nonce still null means the key never appeared. That is reported as a
    // missing property, not as a null.
    if (nonce != null) {
      return new Nonce(nonce);
    } else {
      throw ErrorHelper.missingProperty("nonce", "nonce", reader);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    Nonce nonce = (Nonce) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Nonce throws instead of writing JSON null; use nullSafe() to allow null.
    if (nonce != null) {
      writer.beginObject();
      writer.name("nonce");
      this.nonceAdapter.toJson(writer, nonce.nonce);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return b0_2.l(27, "GeneratedJsonAdapter(Nonce)", "toString(...)");
  }
}
