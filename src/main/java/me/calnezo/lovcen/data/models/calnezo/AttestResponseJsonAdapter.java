/*
 * Moshi adapter that reads and writes AttestResponse as a JSON object with the single key message.
 * fromJson walks the object's keys, keeps the message string, skips every other key along with its
 * value, and fails if message is absent or null. toJson writes the single key back.
 */
package me.calnezo.lovcen.data.models.calnezo;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ob.p_2;

import internal.Util;

import jvm.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class AttestResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public AttestResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.i(moshi, "moshi");
      this.options = Options.of(new String[]{"message"});
      this.stringAdapter = moshi.adapter(String.class, p_2.a, "message");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      reader.beginObject();
      String message = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // With only one option, selectName yields 0 for message or -1 for anything else, so the
         // inner test for 0 always holds when this branch runs.
         if (index != -1) {
            if (index == 0) {
               // A repeated message key overwrites the earlier value, so the last one read wins.
               message = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for message is rejected while the loop is still running; a
               // missing key is caught after endObject instead.
               if (message == null) {
                  throw Util.j("message", "message", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reached when the object had no message key at all, for example {} or {"other":1}.
      if (message == null) {
         throw Util.e("message", "message", reader);
      } else {
         return new AttestResponse(message);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AttestResponse response = (AttestResponse)value;
      Intrinsics.i(writer, "writer");
      // A null response is refused rather than written as JSON null.
      if (response == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(builder.toString());
      } else {
         writer.beginObject();
         writer.name("message");
         this.stringAdapter.toJson(writer, response.message);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(36, "GeneratedJsonAdapter(AttestResponse)", "toString(...)");
   }
}
