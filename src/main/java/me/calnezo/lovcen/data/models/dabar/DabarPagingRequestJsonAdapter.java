/*
 * Reads and writes DabarPagingRequest as a JSON object whose keys are brojStranice and
 * stavkiPoStranici. fromJson collects both ints in boxed locals so that an absent key stays null.
 * After endObject it requires both and calls the constructor with pageNumber first. toJson writes
 * the two keys in that same order, and the error helpers receive both the field name and its JSON
 * key.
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

public final class DabarPagingRequestJsonAdapter extends JsonAdapter<DabarPagingRequest> {
  public final Options options;

  public final JsonAdapter<Integer> intAdapter;

  public DabarPagingRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("brojStranice", "stavkiPoStranici");
    // One Integer.TYPE adapter serves both fields.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pageNumber");
  }

  @Override
  public DabarPagingRequest fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed so that a missing key can be detected; both keys are required.
    Integer itemsPerPage = null;
    Integer pageNumber = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // Unknown property: skip it.
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        pageNumber = this.intAdapter.fromJson(reader);
        if (pageNumber == null) {
          throw Util.unexpectedNull("pageNumber", "brojStranice", reader);
        }
      } else if (index == 1 && (itemsPerPage = this.intAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("itemsPerPage", "stavkiPoStranici", reader);
      }
    }
    reader.endObject();
    // pageNumber is checked first. For example, {"stavkiPoStranici": 10} fails with an error
    // naming pageNumber and brojStranice.
    if (pageNumber == null) {
      throw Util.missingProperty("pageNumber", "brojStranice", reader);
    }
    int pageNumberValue = pageNumber.intValue();
    if (itemsPerPage != null) {
      return new DabarPagingRequest(pageNumberValue, itemsPerPage.intValue());
    }
    throw Util.missingProperty("itemsPerPage", "stavkiPoStranici", reader);
  }

  @Override
  public void toJson(JsonWriter writer, DabarPagingRequest dabarPagingRequest) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(dabarPagingRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("brojStranice");
    // Boxing is needed because the adapter works on Integer.
    this.intAdapter.toJson(writer, Integer.valueOf(dabarPagingRequest.pageNumber));
    writer.name("stavkiPoStranici");
    this.intAdapter.toJson(writer, Integer.valueOf(dabarPagingRequest.itemsPerPage));
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(40, "GeneratedJsonAdapter(DabarPagingRequest)", "toString(...)");
  }
}
