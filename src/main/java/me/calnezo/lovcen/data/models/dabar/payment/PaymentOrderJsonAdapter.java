/*
 * Reads and writes PaymentOrder as a JSON object with eleven keys. One String adapter handles the
 * nine values that must not be null, a second handles the payer and recipient names, which may be
 * null, and a double adapter handles iznos. fromJson collects values into locals and marks in a
 * bit mask which of the two names appeared. It then calls the eleven-argument constructor when
 * both appeared, or else a cached constructor found by reflection that takes the mask. toJson
 * writes all eleven keys in one fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOrderJsonAdapter extends JsonAdapter<PaymentOrder> {
   /**
    * Built for the primitive double type; the value sits boxed in a local only while the object is
    * being read.
    */
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Filled on the first read where a name key was absent, then reused on later reads.
    */
   public volatile Constructor<PaymentOrder> constructorRef;
   /**
    * Used only for imePlatioca and imePrimaoca, whose values may be null.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Used for the nine keys whose values must not be null.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;

   public PaymentOrderJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name is its case number in fromJson: for example iznos is 4 and
      // statusWebNaloga is 10.
      this.options = JsonReader.Options.of("brojNaloga", "datumValute", "imePlatioca", "imePrimaoca", "iznos", "racunPlatioca", "racunPrimaoca", "svrhaPlacanja", "deviza", "vrstaWebNaloga", "statusWebNaloga");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "payerName");
      this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
   }

   @Override
   public PaymentOrder fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // bit mask of defaulted parameters; a bit is cleared once its value was read
         int mask = -1;
         // Each local stays null until its key is read, which is how a missing key is detected
         // after the loop.
         Double amount = null;
         String number = null;
         String currencyDate = null;
         String payerName = null;
         String recipientName = null;
         String payerAccount = null;
         String recipientAccount = null;
         String paymentPurpose = null;
         String currency = null;
         String accountType = null;
         String accountStatus = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  number = this.stringAdapter.fromJson(reader);
                  if (number == null) {
                     throw Util.unexpectedNull("number", "brojNaloga", reader);
                  }
                  break;
               case 1:
                  currencyDate = this.stringAdapter.fromJson(reader);
                  if (currencyDate == null) {
                     throw Util.unexpectedNull("currencyDate", "datumValute", reader);
                  }
                  break;
               case 2:
                  // A JSON null is accepted here and still counts as present.
                  payerName = this.nullableStringAdapter.fromJson(reader);
                  // Bit 2 is the flag of the third constructor parameter, payerName: -1 & ~4 gives
                  // -5.
                  mask &= ~4;
                  break;
               case 3:
                  recipientName = this.nullableStringAdapter.fromJson(reader);
                  // Bit 3 is the flag of the fourth parameter, recipientName. With both bits
                  // cleared the mask is -1 & ~12, which is -13.
                  mask &= ~8;
                  break;
               case 4:
                  // A null amount is refused, the same as the required strings.
                  amount = this.doubleAdapter.fromJson(reader);
                  if (amount == null) {
                     throw Util.unexpectedNull("amount", "iznos", reader);
                  }
                  break;
               case 5:
                  payerAccount = this.stringAdapter.fromJson(reader);
                  if (payerAccount == null) {
                     throw Util.unexpectedNull("payerAccount", "racunPlatioca", reader);
                  }
                  break;
               case 6:
                  recipientAccount = this.stringAdapter.fromJson(reader);
                  if (recipientAccount == null) {
                     throw Util.unexpectedNull("recipientAccount", "racunPrimaoca", reader);
                  }
                  break;
               case 7:
                  paymentPurpose = this.stringAdapter.fromJson(reader);
                  if (paymentPurpose == null) {
                     throw Util.unexpectedNull("paymentPurpose", "svrhaPlacanja", reader);
                  }
                  break;
               case 8:
                  currency = this.stringAdapter.fromJson(reader);
                  if (currency == null) {
                     throw Util.unexpectedNull("currency", "deviza", reader);
                  }
                  break;
               case 9:
                  accountType = this.stringAdapter.fromJson(reader);
                  if (accountType == null) {
                     // The error names the property as _accountType, next to the JSON key.
                     throw Util.unexpectedNull("_accountType", "vrstaWebNaloga", reader);
                  }
                  break;
               case 10:
                  accountStatus = this.stringAdapter.fromJson(reader);
                  if (accountStatus == null) {
                     throw Util.unexpectedNull("_accountStatus", "statusWebNaloga", reader);
                  }
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // The mask can be -13 (both names read), -5 (only payerName), -9 (only recipientName) or
         // -1 (neither).
         if (mask == -13) {
            // every defaulted parameter was read, so the primary constructor applies
            if (number == null) {
               // Required values are checked in constructor-parameter order. With several keys
               // missing, only the first in that order is reported, here brojNaloga.
               throw Util.missingProperty("number", "brojNaloga", reader);
            }
            if (currencyDate == null) {
               throw Util.missingProperty("currencyDate", "datumValute", reader);
            }
            if (amount == null) {
               throw Util.missingProperty("amount", "iznos", reader);
            }
            // Unboxes amount for the primitive double parameter.
            double amountValue = amount;
            if (payerAccount == null) {
               throw Util.missingProperty("payerAccount", "racunPlatioca", reader);
            }
            if (recipientAccount == null) {
               throw Util.missingProperty("recipientAccount", "racunPrimaoca", reader);
            }
            if (paymentPurpose == null) {
               throw Util.missingProperty("paymentPurpose", "svrhaPlacanja", reader);
            }
            if (currency == null) {
               throw Util.missingProperty("currency", "deviza", reader);
            }
            if (accountType == null) {
               throw Util.missingProperty("_accountType", "vrstaWebNaloga", reader);
            }
            if (accountStatus == null) {
               throw Util.missingProperty("_accountStatus", "statusWebNaloga", reader);
            }
            return new PaymentOrder(number, currencyDate, payerName, recipientName, amountValue, payerAccount,
                    recipientAccount, paymentPurpose, currency, accountType, accountStatus);
         }
         // Reached only when at least one of the two name keys never appeared.
         Constructor<PaymentOrder> constructor = this.constructorRef;
         if (constructor == null) {
            // The parameter types are the eleven values plus an int mask and the marker type. A
            // mismatch throws NoSuchMethodException, which the catch passes on.
            constructor = PaymentOrder.class
                    .getDeclaredConstructor(String.class, String.class, String.class, String.class,
                            Double.TYPE, String.class, String.class, String.class, String.class, String.class,
                            String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "PaymentOrder::class.java\u2026his.constructorRef = it }");
         }
         // There are thirteen slots: eleven values, the mask, and null for the marker.
         Object[] args = new Object[13];
         // The required checks run again because this path skipped the ones above.
         if (number == null) {
            throw Util.missingProperty("number", "brojNaloga", reader);
         }
         args[0] = number;
         if (currencyDate == null) {
            throw Util.missingProperty("currencyDate", "datumValute", reader);
         }
         args[1] = currencyDate;
         // Null when imePlatioca was absent; in that case its bit in the mask is still set.
         args[2] = payerName;
         args[3] = recipientName;
         if (amount == null) {
            throw Util.missingProperty("amount", "iznos", reader);
         }
         // Boxed again because newInstance takes objects; the reflective call unboxes it for the
         // double parameter.
         args[4] = amount.doubleValue();
         if (payerAccount == null) {
            throw Util.missingProperty("payerAccount", "racunPlatioca", reader);
         }
         args[5] = payerAccount;
         if (recipientAccount == null) {
            throw Util.missingProperty("recipientAccount", "racunPrimaoca", reader);
         }
         args[6] = recipientAccount;
         if (paymentPurpose == null) {
            throw Util.missingProperty("paymentPurpose", "svrhaPlacanja", reader);
         }
         args[7] = paymentPurpose;
         if (currency == null) {
            throw Util.missingProperty("currency", "deviza", reader);
         }
         args[8] = currency;
         if (accountType == null) {
            throw Util.missingProperty("_accountType", "vrstaWebNaloga", reader);
         }
         args[9] = accountType;
         if (accountStatus == null) {
            throw Util.missingProperty("_accountStatus", "statusWebNaloga", reader);
         }
         args[10] = accountStatus;
         // For example, -9 means only recipientName was read, so the bit for payerName is still
         // set.
         args[11] = mask;
         args[12] = null;
         // Any exception thrown inside the constructor arrives wrapped in
         // InvocationTargetException.
         PaymentOrder result = constructor.newInstance(args);
         Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
         return result;
      } catch (Throwable throwable) {
         // Passes any failure on unchanged, whether checked or not.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PaymentOrder paymentOrder) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null order is refused; wrap this adapter with nullSafe() to write JSON null.
      if (paymentOrder == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each of the eleven keys is written on every call, in the same order as the options
         // list.
         writer.beginObject();
         writer.name("brojNaloga");
         this.stringAdapter.toJson(writer, paymentOrder.number);
         writer.name("datumValute");
         this.stringAdapter.toJson(writer, paymentOrder.currencyDate);
         writer.name("imePlatioca");
         this.nullableStringAdapter.toJson(writer, paymentOrder.payerName);
         writer.name("imePrimaoca");
         this.nullableStringAdapter.toJson(writer, paymentOrder.recipientName);
         writer.name("iznos");
         this.doubleAdapter.toJson(writer, paymentOrder.amount);
         writer.name("racunPlatioca");
         this.stringAdapter.toJson(writer, paymentOrder.payerAccount);
         writer.name("racunPrimaoca");
         this.stringAdapter.toJson(writer, paymentOrder.recipientAccount);
         writer.name("svrhaPlacanja");
         this.stringAdapter.toJson(writer, paymentOrder.paymentPurpose);
         writer.name("deviza");
         this.stringAdapter.toJson(writer, paymentOrder.currency);
         writer.name("vrstaWebNaloga");
         this.stringAdapter.toJson(writer, paymentOrder._accountType);
         writer.name("statusWebNaloga");
         this.stringAdapter.toJson(writer, paymentOrder._accountStatus);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Builds the text GeneratedJsonAdapter(PaymentOrder).
      StringBuilder sb = new StringBuilder();
      sb.append("GeneratedJsonAdapter(");
      sb.append("PaymentOrder");
      sb.append(')');
      String result = sb.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the throwable leaves exactly as it was passed in.
      throw (T) thrown;
   }
}
