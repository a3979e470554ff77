package me.calnezo.lovcen.data.models.calnezo;

import kotlinx.coroutines.b0_2;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import ob.p_2;

import internal.Util;

import jvm.Intrinsics;

import w5.o0_2;

/**
 * Reads and writes {"message": ...}. Other keys are skipped, and message must be present and
 * non-null.
 */
public final class AttestResponseJsonAdapter extends JsonAdapter {
   public final o0_2 options;
   public final JsonAdapter stringAdapter;

   public AttestResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.i(moshi, "moshi");
      this.options = o0_2.g(new String[]{"message"});
      this.stringAdapter = moshi.adapter(String.class, p_2.a, "message");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.i(reader, "reader");
      reader.d();
      String message = null;

      while (reader.v()) {
         int index = reader.V(this.options);
         // Only index 0 exists, and -1 goes to the skip branch.
         if (index != -1) {
            if (index == 0) {
               message = (String)this.stringAdapter.fromJson(reader);
               // A JSON null fails here at once, while a missing key fails after the object ends.
               if (message == null) {
                  throw Util.j("message", "message", reader);
               }
            }
         } else {
            reader.W();
            reader.X();
         }
      }

      reader.f();
      if (message == null) {
         throw Util.e("message", "message", reader);
      } else {
         return new AttestResponse(message);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      // Null values throw, so callers with nullable values must wrap the adapter with nullSafe().
      AttestResponse response = (AttestResponse)value;
      Intrinsics.i(writer, "writer");
      if (response == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(builder.toString());
      } else {
         writer.d();
         writer.q("message");
         this.stringAdapter.toJson(writer, response.message);
         writer.e();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(36, "GeneratedJsonAdapter(AttestResponse)", "toString(...)");
   }
}
