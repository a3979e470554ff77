/*
 * Converts CardReservation objects to and from JSON objects with the keys datum, iznos, opis and
 * deviza. fromJson matches each name against options and decodes the value with the String adapter
 * or the Double adapter. It records in a bit mask which keys were seen. When all four appeared it
 * calls the four-argument constructor; otherwise it looks up a constructor that also takes the
 * mask, caches it in constructorRef and calls it reflectively. toJson writes the four keys in a
 * fixed order and refuses a null value.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class CardReservationJsonAdapter extends JsonAdapter {
   public final JsonAdapter amountAdapter;
   /**
    * A single String adapter serves date, description and currency, since all three are strings.
    */
   public final JsonAdapter dateAdapter;
   /**
    * Stays null until the first read that lacks some key, then is reused. It is volatile so other
    * threads see the cached lookup; a race only repeats the same lookup.
    */
   public volatile Constructor<CardReservation> constructorRef;
   public final Options options;

   public CardReservationJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      // The order here fixes the indices selectName returns: 0 datum, 1 iznos, 2 opis, 3 deviza.
      this.options = Options.of(new String[]{"datum", "iznos", "opis", "deviza"});
      this.dateAdapter = moshi.adapter(String.class, p_2.a, "date");
      this.amountAdapter = moshi.adapter(Double.class, p_2.a, "amount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         n_2.i(reader, "reader");
         reader.beginObject();
         // Starts with every bit set; reading the key at index i clears bit i, so a bit still set
         // marks an absent property.
         int mask = -1;
         String date = null;
         Double amount = null;
         String description = null;
         String currency = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           currency = (String)this.dateAdapter.fromJson(reader);
                           // -9 is the complement of 8, so this clears only bit 3, the bit for
                           // deviza.
                           mask &= -9;
                        }
                     } else {
                        description = (String)this.dateAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     amount = (Double)this.amountAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  date = (String)this.dateAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               // An unknown key is consumed together with its value, so the loop resumes at the
               // next name.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Object result;
         // Every property was read; otherwise the defaults constructor fills in the missing ones
         if (mask == -16) {
            result = new CardReservation(date, amount, description, currency);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = CardReservation.class.getDeclaredConstructor(String.class, Double.class, String.class, String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               n_2.h(constructor, "CardReservation::class.j…his.constructorRef = it }");
            }

            // The set bits of mask tell this constructor which arguments to replace; the trailing
            // null fills its last parameter.
            Object instance = constructor.newInstance(date, amount, description, currency, mask, null);
            n_2.h(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (CardReservation)instance;
         }

         return (CardReservation)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CardReservation reservation = (CardReservation)value;
      n_2.i(writer, "writer");
      // A null value throws instead of being written as JSON null.
      if (reservation != null) {
         writer.beginObject();
         writer.name("datum");
         this.dateAdapter.toJson(writer, reservation.date);
         writer.name("iznos");
         this.amountAdapter.toJson(writer, reservation.amount);
         writer.name("opis");
         this.dateAdapter.toJson(writer, reservation.description);
         writer.name("deviza");
         this.dateAdapter.toJson(writer, reservation.currency);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(37, "GeneratedJsonAdapter(CardReservation)", "toString(...)");
   }

   // Rethrows checked reflection exceptions unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
