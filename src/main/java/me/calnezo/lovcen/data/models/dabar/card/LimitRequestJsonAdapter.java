/*
 * Reads and writes LimitRequest as a JSON object whose only recognised key is karticaId. Every
 * other key is skipped. A null value throws at once, and a missing key throws after the object
 * ends. toJson writes just that key and refuses a null request.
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

public final class LimitRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter idAdapter;
   public final Options options;

   public LimitRequestJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      this.options = Options.of(new String[]{"karticaId"});
      // Built for primitive long, so reading yields a boxed Long that is passed straight to the
      // LimitRequest constructor.
      this.idAdapter = moshi.adapter(Long.TYPE, p_2.a, "id");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      n_2.i(reader, "reader");
      reader.beginObject();
      Long id = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // With a single option, selectName can only return 0 or -1.
            if (index == 0) {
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
      // A body holding only unknown keys reaches this check with id still null and fails here.
      if (id != null) {
         return new LimitRequest(id);
      } else {
         throw e_2.e("id", "karticaId", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      LimitRequest request = (LimitRequest)value;
      n_2.i(writer, "writer");
      if (request != null) {
         writer.beginObject();
         writer.name("karticaId");
         // request.id is a boxed Long and is handed to the long adapter without being unboxed
         // here.
         Long id = request.id;
         this.idAdapter.toJson(writer, id);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(34, "GeneratedJsonAdapter(LimitRequest)", "toString(...)");
   }
}
