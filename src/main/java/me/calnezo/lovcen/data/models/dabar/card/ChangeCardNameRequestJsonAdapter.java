/*
 * Reads and writes ChangeCardNameRequest as a JSON object with the keys karticaId and naziv.
 * fromJson accepts the keys in any order and skips unknown ones. Both values are required, so no
 * bit mask or defaults constructor is involved: a JSON null fails while reading and a missing key
 * fails once the object ends. toJson writes both keys and refuses a null request.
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

public final class ChangeCardNameRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter idAdapter;
   public final JsonAdapter nameAdapter;
   public final Options options;

   public ChangeCardNameRequestJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      this.options = Options.of(new String[]{"karticaId", "naziv"});
      // Built for primitive long; the boxed Long it returns is unboxed into idValue after the
      // loop.
      this.idAdapter = moshi.adapter(Long.TYPE, p_2.a, "id");
      this.nameAdapter = moshi.adapter(String.class, p_2.a, "name");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      n_2.i(reader, "reader");
      reader.beginObject();
      Long id = null;
      String name = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               name = (String)this.nameAdapter.fromJson(reader);
               // A JSON null for naziv fails here, separately from the missing-key failure raised
               // after endObject.
               if (name == null) {
                  throw e_2.j("name", "naziv", reader);
               }
            } else {
               id = (Long)this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw e_2.j("id", "karticaId", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      long idValue;
      // id is checked before name, so a body missing both keys reports karticaId.
      if (id != null) {
         idValue = id;
         if (name != null) {
            return new ChangeCardNameRequest(idValue, name);
         } else {
            throw e_2.e("name", "naziv", reader);
         }
      } else {
         throw e_2.e("id", "karticaId", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ChangeCardNameRequest request = (ChangeCardNameRequest)value;
      n_2.i(writer, "writer");
      if (request != null) {
         writer.beginObject();
         writer.name("karticaId");
         this.idAdapter.toJson(writer, request.id);
         writer.name("naziv");
         this.nameAdapter.toJson(writer, request.name);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(43, "GeneratedJsonAdapter(ChangeCardNameRequest)", "toString(...)");
   }
}
