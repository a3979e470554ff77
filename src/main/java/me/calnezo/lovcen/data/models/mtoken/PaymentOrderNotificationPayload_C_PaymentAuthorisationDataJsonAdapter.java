/*
 * Converts PaymentAuthorisationData to and from a JSON object with five keys. Three adapters are
 * fetched once from Moshi: a primitive long adapter for valueDate, a String adapter shared by
 * description, recipientName and currency, and a primitive double adapter for paymentAmount.
 * Reading holds values in boxed locals so that null can mean "not read yet", throws at once on a
 * null result, and skips unknown keys. After the object closes, it throws for the first absent key
 * before unboxing into the constructor. Writing emits the five keys in declaration order.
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

public final class PaymentOrderNotificationPayload_C_PaymentAuthorisationDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter descriptionAdapter;
   public final JsonAdapter paymentAmountAdapter;
   public final Options options;
   public final JsonAdapter valueDateAdapter;

   public PaymentOrderNotificationPayload_C_PaymentAuthorisationDataJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      // selectName indices follow this list: 0 valueDate, 1 description, 2 recipientName, 3
      // currency, 4 paymentAmount.
      this.options = Options.of("valueDate", "description", "recipientName", "currency", "paymentAmount");
      EmptySet asJsonAdapter = EmptySet.INSTANCE;
      // Long.TYPE is looked up by its primitive class, and its results are cast to a boxed Long
      // during reading.
      this.valueDateAdapter = moshi.adapter(Long.TYPE, asJsonAdapter, "valueDate");
      // This single String adapter is used for all three text fields, both when reading and when
      // writing.
      this.descriptionAdapter = moshi.adapter(String.class, asJsonAdapter, "description");
      // Double.TYPE is looked up the same way, and its results are cast to a boxed Double.
      this.paymentAmountAdapter = moshi.adapter(Double.TYPE, asJsonAdapter, "paymentAmount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      n_2.i(reader, "reader");
      reader.beginObject();
      // Boxed so that null marks a key not yet read; a primitive 0 could not be told apart from a
      // real value of 0.
      Long valueDate = null;
      String description = null;
      String recipientName = null;
      String currency = null;
      Double paymentAmount = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case 0:
               valueDate = (Long) this.valueDateAdapter.fromJson(reader);
               if (valueDate == null) {
                  throw e_2.j("valueDate", "valueDate", reader);
               }
               break;
            case 1:
               description = (String) this.descriptionAdapter.fromJson(reader);
               if (description == null) {
                  throw e_2.j("description", "description", reader);
               }
               break;
            case 2:
               // The description adapter is reused here and for currency, since all three fields
               // are Strings.
               recipientName = (String) this.descriptionAdapter.fromJson(reader);
               if (recipientName == null) {
                  throw e_2.j("recipientName", "recipientName", reader);
               }
               break;
            case 3:
               currency = (String) this.descriptionAdapter.fromJson(reader);
               if (currency == null) {
                  throw e_2.j("currency", "currency", reader);
               }
               break;
            case 4:
               paymentAmount = (Double) this.paymentAmountAdapter.fromJson(reader);
               if (paymentAmount == null) {
                  throw e_2.j("paymentAmount", "paymentAmount", reader);
               }
               break;
            default:
               // An unmatched name stays unread after selectName, so it and its value are skipped
               // to keep the reader aligned.
               reader.skipName();
               reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in key order and throw for the first absent key. For example, an object holding
      // only description and currency reports valueDate.
      if( valueDate == null) {
          throw e_2.e("valueDate", "valueDate", reader);
      } else {
          // Unboxing happens only after the null check, so this assignment cannot fail.
          long valueDate1 = valueDate;

          if(description == null) {
              throw e_2.e("description", "description", reader);
          } else {
              if(recipientName == null) {
                  throw e_2.e("recipientName", "recipientName", reader);
              } else {
                  if(currency == null) {
                      throw e_2.e("currency", "currency", reader);
                  } else {
                      double paymentAmount1;
                      if(paymentAmount != null) {
                          // Reached only after all five keys were read as non-null, so every
                          // constructor argument is present.
                          paymentAmount1 = paymentAmount;
                          return new PaymentOrderNotificationPayload.C.PaymentAuthorisationData(valueDate1, description, recipientName, currency, paymentAmount1);
                      } else {
                          throw e_2.e("paymentAmount", "paymentAmount", reader);
                      }
                  }
              }
          }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      PaymentOrderNotificationPayload.C.PaymentAuthorisationData value_ = (PaymentOrderNotificationPayload.C.PaymentAuthorisationData) value;
      n_2.i(writer, "writer");
      // Null input is refused instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("valueDate");
         // The primitive valueDate is boxed for the adapter call; paymentAmount is handled the
         // same way below.
         this.valueDateAdapter.toJson(writer, value_.valueDate);
         writer.name("description");
         this.descriptionAdapter.toJson(writer, value_.description);
         writer.name("recipientName");
         // recipientName and currency are written through the same String adapter as description.
         this.descriptionAdapter.toJson(writer, value_.recipientName);
         writer.name("currency");
         this.descriptionAdapter.toJson(writer, value_.currency);
         writer.name("paymentAmount");
         this.paymentAmountAdapter.toJson(writer, value_.paymentAmount);
         writer.endObject();
      }
   }

   public final String toString() {
      return b0_2.l(80, "GeneratedJsonAdapter(PaymentOrderNotificationPayload.C.PaymentAuthorisationData)",
              "toString(...)");
   }
}
