/*
 * Converts the nested request object C to and from JSON with keys "type", "requestId" and
 * "paymentAuthorisationData". The constructor fetches two adapters from Moshi: one String adapter
 * shared by type and requestId, and one for PaymentAuthorisationData. Reading accepts keys in any
 * order, skips unknown ones and throws on a null or missing value. Writing emits the three keys in
 * fixed order, nesting the payment data as its own object.
 */
package me.calnezo.lovcen.data.models.mtoken;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentOrderNotificationPayload_CJsonAdapter extends JsonAdapter {
   public final JsonAdapter paymentAuthorisationDataAdapter;
   public final Options options;
   /**
    * Named after type but serves both String fields; there is no separate requestId adapter.
    */
   public final JsonAdapter typeAdapter;

   public PaymentOrderNotificationPayload_CJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      // The case numbers below follow this order: 0 type, 1 requestId, 2 paymentAuthorisationData.
      this.options = Options.of("type", "requestId", "paymentAuthorisationData");
      EmptySet asJsonAdapter = EmptySet.INSTANCE;
      this.typeAdapter = moshi.adapter(String.class, asJsonAdapter, "type");
      this.paymentAuthorisationDataAdapter = moshi.adapter(PaymentOrderNotificationPayload.C.PaymentAuthorisationData.class, asJsonAdapter, "paymentAuthorisationData");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      n_2.i(reader, "reader");
      reader.beginObject();
      String type = null;
      String requestId = null;
      PaymentOrderNotificationPayload.C.PaymentAuthorisationData paymentAuthorisationData = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case 0:
               type = (String) this.typeAdapter.fromJson(reader);
               if (type == null) {
                  throw e_2.j("type", "type", reader);
               }
               break;
            case 1:
               // The String adapter is reused here. A JSON null for requestId throws at once
               // instead of waiting for the check after the loop.
               requestId = (String) this.typeAdapter.fromJson(reader);
               if (requestId == null) {
                  throw e_2.j("requestId", "requestId", reader);
               }
               break;
            case 2:
               paymentAuthorisationData = (PaymentOrderNotificationPayload.C.PaymentAuthorisationData) this.paymentAuthorisationDataAdapter.fromJson(reader);
               if (paymentAuthorisationData == null) {
                  throw e_2.j("paymentAuthorisationData", "paymentAuthorisationData", reader);
               }
               break;
            default:
               // An unknown key, such as an extra "status" field, is dropped together with its
               // value, and the loop goes on to the next name.
               reader.skipName();
               reader.skipValue();
         }
      }
      reader.endObject();

      // Missing keys are reported one at a time in declaration order. If both type and requestId
      // are absent, only type is named.
      if (type == null) {
         throw e_2.e("type", "type", reader);
      } else if (requestId == null) {
         throw e_2.e("requestId", "requestId", reader);
      } else if (paymentAuthorisationData != null) {
         // Construction happens only here, once all three fields are known to be non-null.
         return new PaymentOrderNotificationPayload.C(type, requestId, paymentAuthorisationData);
      } else {
         throw e_2.e("paymentAuthorisationData", "paymentAuthorisationData", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      PaymentOrderNotificationPayload.C value_ = (PaymentOrderNotificationPayload.C) value;
      n_2.i(writer, "writer");
      // Null input is refused instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         this.typeAdapter.toJson(writer, value_.type);
         writer.name("requestId");
         // requestId goes through the same String adapter as type.
         this.typeAdapter.toJson(writer, value_.requestId);
         writer.name("paymentAuthorisationData");
         this.paymentAuthorisationDataAdapter.toJson(writer, value_.paymentAuthorisationData);
         writer.endObject();
      }
   }

   public final String toString() {
      return b0_2.l(55, "GeneratedJsonAdapter(PaymentOrderNotificationPayload.C)", "toString(...)");
   }
}
