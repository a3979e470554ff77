/*
 * Converts ErrorResponse to and from JSON objects with the keys message, error_code, status_code
 * and errors, the last holding string lists. Reading takes keys in any order, skips unknown ones
 * and fails on an explicit null or on a missing key, so a parsed ErrorResponse always has all four
 * values. Writing always emits all four keys in that order.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class ErrorResponseJsonAdapter extends JsonAdapter {
   /**
    * This order fixes the results of selectName: message is 0, error_code 1, status_code 2 and
    * errors 3.
    */
   public final JsonReader.Options options;
   /**
    * Shared by message and error_code.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter mapAdapter;

   public ErrorResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("message", "error_code", "status_code", "errors");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "statusCode");
      // Builds the type Map<String, List<String>> so that Moshi resolves a map adapter whose
      // values are string lists.
      Type errorsType = Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class));
      this.mapAdapter = moshi.adapter(errorsType, SetsKt.emptySet(), "errors");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String message = null;

      String errorCode = null;

      // Boxed so that null can mean the key has not been read yet.
      Integer statusCode = null;

      Map errors = null;

      // A repeated key overwrites the earlier value. Each value is null-checked as it is read, so
      // a null after the loop means the key was absent.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               message = (String)this.stringAdapter.fromJson(reader);
               if (message == null) {
                  throw Util.unexpectedNull("message", "message", reader);
               }
               break;
            case 1:
               errorCode = (String)this.stringAdapter.fromJson(reader);
               if (errorCode == null) {
                  // Errors name the Java property first and the JSON key second, for example
                  // errorCode and error_code.
                  throw Util.unexpectedNull("errorCode", "error_code", reader);
               }
               break;
            case 2:
               statusCode = (Integer)this.intAdapter.fromJson(reader);
               if (statusCode == null) {
                  throw Util.unexpectedNull("statusCode", "status_code", reader);
               }
               break;
            case 3:
               // The nested object and its lists are read entirely by mapAdapter.
               errors = (Map)this.mapAdapter.fromJson(reader);
               if (errors == null) {
                  throw Util.unexpectedNull("errors", "errors", reader);
               }
         }
      }

      reader.endObject();
      // Checks run in constructor order, so when several keys are missing only the first of them
      // is reported.
      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      } else if (errorCode == null) {
         throw Util.missingProperty("errorCode", "error_code", reader);
      } else if (statusCode == null) {
         throw Util.missingProperty("statusCode", "status_code", reader);
      } else {
         // Unboxed only after the null check.
         int statusNotNull = statusCode;
         if (errors == null) {
            throw Util.missingProperty("errors", "errors", reader);
         } else {
            ErrorResponse newInstance = new ErrorResponse(message, errorCode, statusNotNull, errors);
            return newInstance;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ErrorResponse response = (ErrorResponse)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected; use nullSafe() on this adapter to write null.
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         this.stringAdapter.toJson(writer, response.message);
         writer.name("error_code");
         this.stringAdapter.toJson(writer, response.errorCode);
         writer.name("status_code");
         // statusCode is boxed to Integer for the int adapter.
         this.intAdapter.toJson(writer, response.statusCode);
         writer.name("errors");
         this.mapAdapter.toJson(writer, response.errors);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(35, "GeneratedJsonAdapter(ErrorResponse)", "toString(...)");
   }
}
