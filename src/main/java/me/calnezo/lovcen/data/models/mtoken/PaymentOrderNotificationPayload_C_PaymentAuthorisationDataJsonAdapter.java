package me.calnezo.lovcen.data.models.mtoken;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

public final class PaymentOrderNotificationPayload_C_PaymentAuthorisationDataJsonAdapter extends l_2 {
   public final l_2 descriptionAdapter;
   public final l_2 paymentAmountAdapter;
   public final o0_2 options;
   public final l_2 valueDateAdapter;

   public PaymentOrderNotificationPayload_C_PaymentAuthorisationDataJsonAdapter(a0_2 moshi) {
      n_2.i(moshi, "moshi");
      // The order of names fixes the case numbers: valueDate 0, description 1, recipientName 2,
      // currency 3, paymentAmount 4. The switch below must follow it.
      this.options = o0_2.g("valueDate", "description", "recipientName", "currency", "paymentAmount");
      p_2 asJsonAdapter = p_2.a;
      // Long.TYPE and Double.TYPE are the primitive classes. Results still come back as Long and
      // Double objects, which is what lets the null checks see an absent number.
      this.valueDateAdapter = moshi.b(Long.TYPE, asJsonAdapter, "valueDate");
      // One String adapter serves description, recipientName and currency.
      this.descriptionAdapter = moshi.b(String.class, asJsonAdapter, "description");
      this.paymentAmountAdapter = moshi.b(Double.TYPE, asJsonAdapter, "paymentAmount");
   }

   @Override
   public final Object b(o_2 reader) {
      n_2.i(reader, "reader");
      reader.d();
      // Boxed locals start as null, so a number never present stays distinguishable from a real
      // zero.
      Long valueDate = null;
      String description = null;
      String recipientName = null;
      String currency = null;
      Double paymentAmount = null;
      while (reader.v()) {
         switch (reader.V(this.options)) {
            case 0:
               valueDate = (Long) this.valueDateAdapter.b(reader);
               if (valueDate == null) {
                  throw e_2.j("valueDate", "valueDate", reader);
               }
               break;
            case 1:
               description = (String) this.descriptionAdapter.b(reader);
               if (description == null) {
                  throw e_2.j("description", "description", reader);
               }
               break;
            case 2:
               recipientName = (String) this.descriptionAdapter.b(reader);
               if (recipientName == null) {
                  throw e_2.j("recipientName", "recipientName", reader);
               }
               break;
            case 3:
               currency = (String) this.descriptionAdapter.b(reader);
               if (currency == null) {
                  throw e_2.j("currency", "currency", reader);
               }
               break;
            case 4:
               paymentAmount = (Double) this.paymentAmountAdapter.b(reader);
               if (paymentAmount == null) {
                  throw e_2.j("paymentAmount", "paymentAmount", reader);
               }
               break;
            default:
               reader.W();
               reader.X();
         }
      }

      reader.f();
      // Each value is checked for null before it is unboxed into valueDate1 or paymentAmount1.
      // Unboxing a null would throw NullPointerException instead of the named error.
      if( valueDate == null) {
          throw e_2.e("valueDate", "valueDate", reader);
      } else {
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
                      // paymentAmount is checked last, so an object missing both currency and
                      // paymentAmount reports only currency.
                      if(paymentAmount != null) {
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
   public final void e(r_2 writer, Object value) {
      PaymentOrderNotificationPayload.C.PaymentAuthorisationData value_ = (PaymentOrderNotificationPayload.C.PaymentAuthorisationData) value;
      n_2.i(writer, "writer");
      // A null PaymentAuthorisationData is rejected rather than written. valueDate and
      // paymentAmount are passed to their adapters as boxed values.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.q("valueDate");
         this.valueDateAdapter.e(writer, value_.valueDate);
         writer.q("description");
         this.descriptionAdapter.e(writer, value_.description);
         writer.q("recipientName");
         this.descriptionAdapter.e(writer, value_.recipientName);
         writer.q("currency");
         this.descriptionAdapter.e(writer, value_.currency);
         writer.q("paymentAmount");
         this.paymentAmountAdapter.e(writer, value_.paymentAmount);
         writer.e();
      }
   }

   public final String toString() {
      return b0_2.l(80, "GeneratedJsonAdapter(PaymentOrderNotificationPayload.C.PaymentAuthorisationData)",
              "toString(...)");
   }
}
