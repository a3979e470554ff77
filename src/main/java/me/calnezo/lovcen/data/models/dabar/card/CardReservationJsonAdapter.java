package me.calnezo.lovcen.data.models.dabar.card;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

/**
 * Reads and writes CardReservation under the keys datum, iznos, opis and deviza. All four
 * properties are optional.
 */
public final class CardReservationJsonAdapter extends l_2 {
   public final l_2 amountAdapter;
   public final l_2 dateAdapter;
   public volatile Constructor<CardReservation> constructorRef;
   public final o0_2 options;

   public CardReservationJsonAdapter(a0_2 moshi) {
      n_2.i(moshi, "moshi");
      // Reading maps index 0 to date, 1 to amount, 2 to description and 3 to currency, in this
      // array's order. Reordering the array remaps the fields.
      this.options = o0_2.g(new String[]{"datum", "iznos", "opis", "deviza"});
      // This String adapter also reads and writes description and currency.
      this.dateAdapter = moshi.b(String.class, p_2.a, "date");
      this.amountAdapter = moshi.b(Double.class, p_2.a, "amount");
   }

   @Override
   public final Object b(o_2 reader) {
      try {
         n_2.i(reader, "reader");
         reader.d();
         // Bit i stays set until property i is read, so -1 means nothing was read yet.
         int mask = -1;
         String date = null;
         Double amount = null;
         String description = null;
         String currency = null;

         while(reader.v()) {
            int index = reader.V(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           currency = (String)this.dateAdapter.b(reader);
                           mask &= -9;
                        }
                     } else {
                        description = (String)this.dateAdapter.b(reader);
                        mask &= -5;
                     }
                  } else {
                     amount = (Double)this.amountAdapter.b(reader);
                     mask &= -3;
                  }
               } else {
                  date = (String)this.dateAdapter.b(reader);
                  // The bit clears even when the value read is null, so an explicit JSON null is
                  // passed on as read and not counted as missing. A repeated key overwrites the
                  // earlier value.
                  mask &= -2;
               }
            } else {
               // Keys not in the options array land here and set no field or bit.
               reader.W();
               reader.X();
            }
         }

         reader.f();
         // After all four reads, -1 & ~(1 | 2 | 4 | 8) = -16.
         Object result;
         // Every property was read; otherwise the defaults constructor fills in the missing ones
         if (mask == -16) {
            result = new CardReservation(date, amount, description, currency);
         } else {
            Constructor constructor = this.constructorRef;
            // The constructor is looked up once and cached in the volatile field. Concurrent first
            // calls may each look it up, and the last write wins.
            if (constructor == null) {
               constructor = CardReservation.class.getDeclaredConstructor(String.class, Double.class, String.class, String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               n_2.h(constructor, "CardReservation::class.j…his.constructorRef = it }");
            }

            // The mask passed here still has at least one of bits 0-3 set. A null marker follows
            // it.
            Object instance = constructor.newInstance(date, amount, description, currency, mask, null);
            n_2.h(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (CardReservation)instance;
         }

         return (CardReservation)result;
      } catch (Throwable thrown) {
         // Catching Throwable lets checked reflection exceptions escape a method that declares
         // none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void e(r_2 writer, Object value) {
      CardReservation reservation = (CardReservation)value;
      n_2.i(writer, "writer");
      // A null reservation is rejected. Otherwise all four keys are written in fixed order, even
      // when a value is null.
      if (reservation != null) {
         writer.d();
         writer.q("datum");
         this.dateAdapter.e(writer, reservation.date);
         writer.q("iznos");
         this.amountAdapter.e(writer, reservation.amount);
         writer.q("opis");
         this.dateAdapter.e(writer, reservation.description);
         writer.q("deviza");
         this.dateAdapter.e(writer, reservation.currency);
         writer.e();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 37 is the literal's length: 21 + 15 + 1.
      return b0_2.l(37, "GeneratedJsonAdapter(CardReservation)", "toString(...)");
   }

   // Rethrows checked reflection exceptions unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the caught object is thrown unchanged. The return type only
      // lets callers write throw.
      throw (T)thrown;
   }
}
