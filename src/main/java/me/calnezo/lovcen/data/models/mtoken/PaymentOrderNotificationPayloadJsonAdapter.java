/*
 * Converts PaymentOrderNotificationPayload to and from a JSON object with keys "c", "m" and "t".
 * Each value is delegated to an adapter fetched from Moshi once, in the constructor, and reused on
 * every call. Reading accepts the keys in any order, skips unknown ones, and throws if any value
 * is null or absent. Writing always emits the three keys in the same fixed order.
 */
package me.calnezo.lovcen.data.models.mtoken;

import java.util.List;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import app.support.u_2;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentOrderNotificationPayloadJsonAdapter extends JsonAdapter {
   public final JsonAdapter messagesAdapter;
   public final Options options;
   public final JsonAdapter requestAdapter;
   public final JsonAdapter timestampAdapter;

   public PaymentOrderNotificationPayloadJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      // selectName returns the index in this list, and the switch cases below depend on it: 0 for
      // "c", 1 for "m", 2 for "t". Reordering these strings requires reordering the cases.
      this.options = Options.of("c", "m", "t");
      // No qualifier annotations are passed to any of the three adapter lookups.
      EmptySet asJsonAdapter = EmptySet.INSTANCE;
      this.requestAdapter = moshi.adapter(PaymentOrderNotificationPayload.C.class, asJsonAdapter, "c");

      // The element type is String, matching the constructor's List<String> parameter.
      this.messagesAdapter = moshi.adapter(u_2.q(List.class, String.class), asJsonAdapter, "m");
      this.timestampAdapter = moshi.adapter(String.class, asJsonAdapter, "t");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      n_2.i(reader, "reader");
      reader.beginObject();

      PaymentOrderNotificationPayload.C request = null;
      List messages = null;
      String timestamp = null;
      // If a key appears twice, the later value overwrites the earlier one.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case 0:
               request = (PaymentOrderNotificationPayload.C) this.requestAdapter.fromJson(reader);
               // An explicit JSON null is rejected here, as soon as it is read. A key that never
               // appears is caught separately after the loop.
               if (request == null) {
                  throw e_2.j("c", "c", reader);
               }
               break;
            case 1:
               messages = (List) this.messagesAdapter.fromJson(reader);
               if (messages == null) {
                  throw e_2.j("m", "m", reader);
               }
               break;
            case 2:
               timestamp = (String) this.timestampAdapter.fromJson(reader);
               if (timestamp == null) {
                  throw e_2.j("t", "t", reader);
               }
               break;
            default:
               // For a name not in options, selectName returns -1 and leaves the name unread. Both
               // the name and its value must be skipped to keep the reader in step.
               reader.skipName();
               reader.skipValue();
         }
      }
      reader.endObject();

      // A key never seen leaves its local null. Checks run in the order c, m, t, so only the first
      // missing key is reported.
      if (request == null) {
         throw e_2.e("c", "c", reader);
      } else if (messages == null) {
         throw e_2.e("m", "m", reader);
      } else if (timestamp == null) {
         throw e_2.e("t", "t", reader);
      }
      return new PaymentOrderNotificationPayload(request, messages, timestamp);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      PaymentOrderNotificationPayload value_ = (PaymentOrderNotificationPayload) value;
      n_2.i(writer, "writer");
      // Null input is refused rather than written as a JSON null; wrapping the adapter with
      // nullSafe() allows it.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("c");
         this.requestAdapter.toJson(writer, value_.request);
         writer.name("m");
         this.messagesAdapter.toJson(writer, value_.messages);
         writer.name("t");
         this.timestampAdapter.toJson(writer, value_.timestamp);
         writer.endObject();
      }
   }

   public final String toString() {
      return b0_2.l(53, "GeneratedJsonAdapter(PaymentOrderNotificationPayload)", "toString(...)");
   }
}
