/*
 * Moshi adapter for ApiData with one type argument. The constructor receives the concrete type for
 * T and asks Moshi for an adapter for it, which fromJson and toJson use for the data key; a string
 * adapter handles message and an int adapter handles status_code. fromJson accepts the keys in any
 * order, skips unknown ones, and requires all three to be present and non-null before it builds
 * the envelope. toJson writes data, message and status_code in that order.
 */
package me.calnezo.lovcen.data.models.calnezo;

import java.lang.reflect.Type;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ob.p_2;

import internal.Util;

import jvm.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class ApiDataJsonAdapter<T> extends JsonAdapter {
   public final Options options;
   public final JsonAdapter nullableDataAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;

   public ApiDataJsonAdapter(Moshi moshi, Type[] types) {
      super();
      Intrinsics.i(moshi, "moshi");
      Intrinsics.i(types, "types");
      // Exactly one type argument must be given, matching the single parameter T. For ApiData<Foo>
      // the array holds one entry; two entries fail with "... but received 2".
      if (types.length != 1) {
         StringBuilder builder = new StringBuilder();
         builder.append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ");
         builder.append(types.length);
         String message = builder.toString();
         Intrinsics.h(message, "toString(...)");
         throw new IllegalArgumentException(message.toString());
      } else {
         this.options = Options.of(new String[]{"data", "message", "status_code"});
         // The adapter for T is looked up once here, so an ApiDataJsonAdapter serves only the
         // payload type it was built with.
         this.nullableDataAdapter = moshi.adapter(types[0], p_2.a, "data");
         this.stringAdapter = moshi.adapter(String.class, p_2.a, "message");
         this.intAdapter = moshi.adapter(Integer.TYPE, p_2.a, "statusCode");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      reader.beginObject();
      Object data = null;
      String message = null;
      Integer statusCode = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            data = this.nullableDataAdapter.fromJson(reader);
            // A JSON null under data is rejected just as a missing key is, so every ApiData built
            // here has a non-null payload.
            if (data == null) {
               throw Util.j("data_", "data", reader);
            }
            break;
         case 1:
            message = (String)this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw Util.j("message", "message", reader);
            }
            break;
         case 2:
            statusCode = (Integer)this.intAdapter.fromJson(reader);
            if (statusCode == null) {
               throw Util.j("statusCode", "status_code", reader);
            }
         }
      }

      reader.endObject();
      // The checks run in data, message, status_code order, so when several keys are missing, the
      // one reported is the first in that order.
      if (data == null) {
         throw Util.e("data_", "data", reader);
      } else if (message == null) {
         throw Util.e("message", "message", reader);
      } else if (statusCode == null) {
         throw Util.e("statusCode", "status_code", reader);
      } else {
         // statusCode is unboxed here; the check just above ensures it is not null at this point.
         return new ApiData<>(data, message, statusCode);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ApiData data = (ApiData)value;
      Intrinsics.i(writer, "writer");
      // A null envelope is refused rather than written as JSON null.
      if (data == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(builder.toString());
      } else {
         writer.beginObject();
         writer.name("data");
         // The payload is written through the adapter for T, so its JSON shape depends entirely on
         // the type argument given at construction.
         this.nullableDataAdapter.toJson(writer, data.data);
         writer.name("message");
         this.stringAdapter.toJson(writer, data.message);
         writer.name("status_code");
         this.intAdapter.toJson(writer, data.statusCode);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(29, "GeneratedJsonAdapter(ApiData)", "toString(...)");
   }
}
