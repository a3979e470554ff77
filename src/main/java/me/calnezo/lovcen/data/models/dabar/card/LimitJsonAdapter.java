/*
 * Converts Limit to and from a JSON object with the keys limitId and opis. fromJson reads the keys
 * in any order and skips unknown names. A JSON null for either key throws during the loop, and a
 * missing key throws after endObject. toJson writes both keys and refuses a null Limit.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class LimitJsonAdapter extends JsonAdapter {
   public final JsonAdapter idAdapter;
   public final Options options;

   public LimitJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      this.options = Options.of(new String[]{"limitId", "opis"});
      // Both fields are strings, so this one adapter reads and writes id and description alike.
      this.idAdapter = moshi.adapter(String.class, p_2.a, "id");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      n_2.i(reader, "reader");
      reader.beginObject();
      String id = null;
      String description = null;

      while(reader.hasNext()) {
         // selectName returns 0 for limitId, 1 for opis and -1 for any other name.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               description = (String)this.idAdapter.fromJson(reader);
               if (description == null) {
                  // A present but null opis fails here; an absent opis is only detected after the
                  // loop.
                  throw e_2.j("description", "opis", reader);
               }
            } else {
               id = (String)this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw e_2.j("id", "limitId", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // id is checked first, so a body lacking both keys reports limitId.
      if (id == null) {
         throw e_2.e("id", "limitId", reader);
      } else if (description != null) {
         return new Limit(id, description);
      } else {
         throw e_2.e("description", "opis", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      Limit limit = (Limit)value;
      n_2.i(writer, "writer");
      if (limit != null) {
         writer.beginObject();
         writer.name("limitId");
         this.idAdapter.toJson(writer, limit.id);
         writer.name("opis");
         this.idAdapter.toJson(writer, limit.description);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(27, "GeneratedJsonAdapter(Limit)", "toString(...)");
   }
}
