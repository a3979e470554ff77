/*
 * Reads and writes CardTransactionsRequest as a JSON object with the keys karticaId,
 * paginacijaData, iznosOd, iznosDo, datumOd and datumDo. The id and the paging data are required:
 * a JSON null for either throws while reading, and a missing key throws after the loop. The four
 * filter values are optional. Only these four clear bits in the mask. If all four appeared, the
 * six-argument constructor is called directly; otherwise an eight-argument constructor taking the
 * mask is found once, kept in constructorRef and invoked reflectively. toJson writes all six keys
 * in order.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class CardTransactionsRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter amountAdapter;
   public final JsonAdapter dateAdapter;
   /**
    * Obtained for primitive long, so it reads karticaId into a boxed Long that is unboxed when
    * building the result.
    */
   public final JsonAdapter idAdapter;
   public volatile Constructor<CardTransactionsRequest> constructorRef;
   public final Options options;
   /**
    * Decodes the nested paginacijaData object through whatever adapter Moshi supplies for
    * DabarPagingRequest.
    */
   public final JsonAdapter pagingDataAdapter;

   public CardTransactionsRequestJsonAdapter(Moshi moshi) {
      n_2.i(moshi, "moshi");
      // Indices 0 to 5 follow this order and match the cases of the switch below.
      this.options = Options.of(new String[]{"karticaId", "paginacijaData", "iznosOd", "iznosDo", "datumOd", "datumDo"});
      this.idAdapter = moshi.adapter(Long.TYPE, p_2.a, "id");
      this.pagingDataAdapter = moshi.adapter(DabarPagingRequest.class, p_2.a, "pagingData");
      this.amountAdapter = moshi.adapter(Double.class, p_2.a, "amountFrom");
      this.dateAdapter = moshi.adapter(String.class, p_2.a, "dateFrom");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         n_2.i(reader, "reader");
         reader.beginObject();
         // Starts as all ones. Bits 2 to 5 are cleared for iznosOd, iznosDo, datumOd and datumDo;
         // bits 0 and 1 are never cleared.
         int mask = -1;
         Long id = null;
         DabarPagingRequest pagingData = null;
         Double amountFrom = null;
         Double amountTo = null;
         String dateFrom = null;
         String dateTo = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Long)this.idAdapter.fromJson(reader);
               if (id == null) {
                  // A present but null karticaId fails here at once; an absent key is caught only
                  // after the loop.
                  throw e_2.j("id", "karticaId", reader);
               }
               break;
            case 1:
               pagingData = (DabarPagingRequest)this.pagingDataAdapter.fromJson(reader);
               if (pagingData == null) {
                  throw e_2.j("pagingData", "paginacijaData", reader);
               }
               break;
            case 2:
               amountFrom = (Double)this.amountAdapter.fromJson(reader);
               // Both amount bounds share one Double adapter and both dates share one String
               // adapter.
               mask &= -5;
               break;
            case 3:
               amountTo = (Double)this.amountAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               dateFrom = (String)this.dateAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               dateTo = (String)this.dateAdapter.fromJson(reader);
               mask &= -33;
            }
         }

         reader.endObject();
         Object result;
         // Every optional property was read; otherwise the defaults constructor fills in the missing ones
         if (mask == -61) {
            // The required-key checks must repeat on both branches, because an absent key leaves
            // id or pagingData null no matter what the mask holds.
            if (id == null) {
               throw e_2.e("id", "karticaId", reader);
            }

            long idValue = id;
            if (pagingData == null) {
               throw e_2.e("pagingData", "paginacijaData", reader);
            }

            result = new CardTransactionsRequest(idValue, pagingData, amountFrom, amountTo, dateFrom, dateTo);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = CardTransactionsRequest.class.getDeclaredConstructor(Long.TYPE, DabarPagingRequest.class, Double.class, Double.class, String.class, String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               n_2.h(constructor, "CardTransactionsRequest:…his.constructorRef = it }");
            }

            // Eight slots: the six properties, then the mask, then a null for the last parameter,
            // matching the lookup above.
            Object[] args = new Object[8];
            if (id == null) {
               throw e_2.e("id", "karticaId", reader);
            }

            args[0] = id;
            if (pagingData == null) {
               throw e_2.e("pagingData", "paginacijaData", reader);
            }

            args[1] = pagingData;
            args[2] = amountFrom;
            args[3] = amountTo;
            args[4] = dateFrom;
            args[5] = dateTo;
            args[6] = mask;
            args[7] = null;
            Object instance = constructor.newInstance(args);
            n_2.h(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (CardTransactionsRequest)instance;
         }

         return (CardTransactionsRequest)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CardTransactionsRequest request = (CardTransactionsRequest)value;
      n_2.i(writer, "writer");
      // The optional values are passed to their adapters even when they are null.
      if (request != null) {
         writer.beginObject();
         writer.name("karticaId");
         this.idAdapter.toJson(writer, request.id);
         writer.name("paginacijaData");
         this.pagingDataAdapter.toJson(writer, request.pagingData);
         writer.name("iznosOd");
         this.amountAdapter.toJson(writer, request.amountFrom);
         writer.name("iznosDo");
         this.amountAdapter.toJson(writer, request.amountTo);
         writer.name("datumOd");
         this.dateAdapter.toJson(writer, request.dateFrom);
         writer.name("datumDo");
         this.dateAdapter.toJson(writer, request.dateTo);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return b0_2.l(45, "GeneratedJsonAdapter(CardTransactionsRequest)", "toString(...)");
   }

   // Rethrows checked reflection exceptions unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
