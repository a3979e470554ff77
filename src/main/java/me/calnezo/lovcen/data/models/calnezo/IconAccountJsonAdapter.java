/*
 * Converts IconAccount to and from a JSON object with the keys name, account_number and icon, all
 * read and written through one shared String adapter. fromJson accepts keys in any order and skips
 * unknown keys. It fails on an explicit null, or, once the object closes, on the first missing
 * key, so the constructor is only reached with three non-null strings.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class IconAccountJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public IconAccountJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // This order fixes the results of selectName: name is 0, account_number 1 and icon 2.
      this.options = JsonReader.Options.of("name", "account_number", "icon");
      // One adapter serves all three keys, since all of them are strings.
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;

      String iconUrl = null;

      String number = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys and their values are skipped, so extra fields do not fail parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 1:
               // account_number fills number; a repeated key keeps the last value.
               number = (String)this.stringAdapter.fromJson(reader);
               if (number == null) {
                  throw Util.unexpectedNull("number", "account_number", reader);
               }
               break;
            case 2:
               iconUrl = (String)this.stringAdapter.fromJson(reader);
               if (iconUrl == null) {
                  throw Util.unexpectedNull("iconUrl", "icon", reader);
               }
         }
      }

      reader.endObject();
      // Checks follow constructor order, so if both name and icon are missing only name is
      // reported.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (number == null) {
         throw Util.missingProperty("number", "account_number", reader);
      } else {
         String iconUrlNotNull = iconUrl;
         if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "icon", reader);
         } else {
            IconAccount newInstance = new IconAccount(name, number, iconUrlNotNull);
            return newInstance;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      IconAccount account = (IconAccount)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected; wrap this adapter with nullSafe() to write null.
      if (account == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the order of options.
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, account.name);
         writer.name("account_number");
         this.stringAdapter.toJson(writer, account.number);
         writer.name("icon");
         this.stringAdapter.toJson(writer, account.iconUrl);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(33, "GeneratedJsonAdapter(IconAccount)", "toString(...)");
   }
}
