/*
 * Converts DabarPagingResponse<T> to and from JSON with Moshi for one concrete T. The constructor
 * takes T from the types array and builds a List adapter over it, plus adapters for the string map
 * and the nullable row count. fromJson fills nullable locals by matching names against options,
 * requires only loadedList, and builds the response. toJson writes all three keys in the options
 * order. The element type is fixed at construction, so each T needs its own adapter instance.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.lang.reflect.Type;
import java.util.List;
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

public final class DabarPagingResponseJsonAdapter<T> extends JsonAdapter<DabarPagingResponse<T>> {

  public final JsonAdapter<List<? extends T>> listAdapter;
  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<Map<String, String>> mapAdapter;

  public final Options options;

  public DabarPagingResponseJsonAdapter(Moshi moshi, Type[] types) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Intrinsics.checkNotNullParameter(types, "types");
    // The adapter serves exactly one type argument, T.
    if (types.length != 1) {
      // For example, passing two types produces a message ending "but received 2", and no adapter
      // is built.
      String string = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      throw new IllegalArgumentException(string.toString());
    }
    this.options = Options.of("validationResult", "loadedList", "brRedova");
    this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "validationResult");
    // types[0] becomes the element type, so passing String.class yields an adapter for
    // List<String>.
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]), EmptySet.INSTANCE, "loadedList");
    // Uses Integer.class rather than Integer.TYPE so that brRedova may be absent or null.
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "numRows");
  }

  @Override
  public DabarPagingResponse<T> fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer numRows = null;
    Map<String, String> validationResult = null;
    List<? extends T> loadedList = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // Unknown property: skip it.
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // validationResult and numRows accept both a JSON null and an absent key, staying null.
        validationResult = this.mapAdapter.fromJson(reader);
      } else if (index == 1) {
        // loadedList is the only required key. A JSON null fails here at once, while an absent key
        // fails after endObject.
        loadedList = this.listAdapter.fromJson(reader);
        if (loadedList == null) {
          throw Util.unexpectedNull("loadedList", "loadedList", reader);
        }
      } else if (index == 2) {
        numRows = this.integerAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    if (loadedList != null) {
      return new DabarPagingResponse<>(validationResult, loadedList, numRows);
    }
    throw Util.missingProperty("loadedList", "loadedList", reader);
  }

  @Override
  public void toJson(JsonWriter writer, DabarPagingResponse<T> dabarPagingResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response throws NullPointerException before anything is written.
    Objects.requireNonNull(dabarPagingResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("validationResult");
    this.mapAdapter.toJson(writer, dabarPagingResponse.validationResult);
    writer.name("loadedList");
    this.listAdapter.toJson(writer, dabarPagingResponse.loadedList);
    writer.name("brRedova");
    this.integerAdapter.toJson(writer, dabarPagingResponse.numRows);
    writer.endObject();
  }

  @Override
  public String toString() {
    return b0_2.l(41, "GeneratedJsonAdapter(DabarPagingResponse)", "toString(...)");
  }
}
