/*
 * Moshi adapter for the generic DataParser wrapper. It receives the concrete type argument for T,
 * builds an adapter for List<T>, and reads or writes an object whose only known key is data. A
 * missing or null data value is not an error when reading; the result then holds a null list.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class DataParserJsonAdapter<T> extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter dataAdapter;

   public DataParserJsonAdapter(Moshi moshi, Type[] types) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Intrinsics.checkNotNullParameter(types, "types");
      // Moshi passes one Type per type variable, and DataParser has only T, so any other count
      // fails; for example, 2 types give a message ending in 2.
      if (types.length != 1) {
         String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
               + types.length;
         Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
         throw new IllegalArgumentException(message.toString());
      } else {
         this.options = JsonReader.Options.of("data");
         // Element parsing is delegated entirely to the List<T> adapter that Moshi resolves for
         // the given type.
         this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]), SetsKt.emptySet(), "data");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null if the key never appears or holds JSON null; no missing-property check follows.
      List data = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys and their values are skipped.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated data key keeps the last list read.
               data = (List)this.dataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      DataParser newInstance = new DataParser<>(data);
      return newInstance;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DataParser parser = (DataParser)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (parser == null) {
         // Null wrappers are rejected; wrap this adapter with nullSafe() to allow them.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, parser.data);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(32, "GeneratedJsonAdapter(DataParser)", "toString(...)");
   }
}
