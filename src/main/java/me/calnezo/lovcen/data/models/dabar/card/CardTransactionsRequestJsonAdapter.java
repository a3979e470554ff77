package me.calnezo.lovcen.data.models.dabar.card;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

/**
 * karticaId and paginacijaData are required. The two amount bounds and the two date bounds are
 * optional.
 */
public final class CardTransactionsRequestJsonAdapter extends l_2 {
   public final l_2 amountAdapter;
   public final l_2 dateAdapter;
   public final l_2 idAdapter;
   public volatile Constructor<CardTransactionsRequest> constructorRef;
   public final o0_2 options;
   public final l_2 pagingDataAdapter;

   public CardTransactionsRequestJsonAdapter(a0_2 moshi) {
      n_2.i(moshi, "moshi");
      // Switch cases 0 to 5 follow this key order.
      this.options = o0_2.g(new String[]{"karticaId", "paginacijaData", "iznosOd", "iznosDo", "datumOd", "datumDo"});
      this.idAdapter = moshi.b(Long.TYPE, p_2.a, "id");
      this.pagingDataAdapter = moshi.b(DabarPagingRequest.class, p_2.a, "pagingData");
      // One Double adapter serves both amount bounds, and one String adapter serves both date
      // bounds.
      this.amountAdapter = moshi.b(Double.class, p_2.a, "amountFrom");
      this.dateAdapter = moshi.b(String.class, p_2.a, "dateFrom");
   }

   @Override
   public final Object b(o_2 reader) {
      try {
         n_2.i(reader, "reader");
         reader.d();
         // Only bits 2-5 are ever cleared. Bits 0 and 1 stay set because id and pagingData are
         // checked directly instead.
         int mask = -1;
         Long id = null;
         DabarPagingRequest pagingData = null;
         Double amountFrom = null;
         Double amountTo = null;
         String dateFrom = null;
         String dateTo = null;

         while(reader.v()) {
            switch(reader.V(this.options)) {
            case -1:
               reader.W();
               reader.X();
               break;
            case 0:
               id = (Long)this.idAdapter.b(reader);
               // A JSON null fails here at once. A missing key is caught only after the object
               // ends.
               if (id == null) {
                  throw e_2.j("id", "karticaId", reader);
               }
               break;
            case 1:
               pagingData = (DabarPagingRequest)this.pagingDataAdapter.b(reader);
               if (pagingData == null) {
                  throw e_2.j("pagingData", "paginacijaData", reader);
               }
               break;
            case 2:
               amountFrom = (Double)this.amountAdapter.b(reader);
               // The bit clears even for a JSON null, so an explicit null bound is passed on as
               // read. A repeated key keeps its last value.
               mask &= -5;
               break;
            case 3:
               amountTo = (Double)this.amountAdapter.b(reader);
               mask &= -9;
               break;
            case 4:
               dateFrom = (String)this.dateAdapter.b(reader);
               mask &= -17;
               break;
            case 5:
               dateTo = (String)this.dateAdapter.b(reader);
               mask &= -33;
            }
         }

         reader.f();
         // With all four bounds read, -1 & ~(4 + 8 + 16 + 32) = -61.
         Object result;
         // Every optional property was read; otherwise the defaults constructor fills in the missing ones
         if (mask == -61) {
            // id is checked before pagingData, so when both are missing the error names id.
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
               // The constructor is cached after the first lookup. Concurrent first calls may each
               // look it up.
               constructor = CardTransactionsRequest.class.getDeclaredConstructor(Long.TYPE, DabarPagingRequest.class, Double.class, Double.class, String.class, String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               n_2.h(constructor, "CardTransactionsRequest:…his.constructorRef = it }");
            }

            // The array holds the six properties, then the mask, then a null marker.
            Object[] args = new Object[8];
            // The defaults path still requires id and pagingData.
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
         // Catching Throwable lets checked reflection exceptions escape a method that declares
         // none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void e(r_2 writer, Object value) {
      CardTransactionsRequest request = (CardTransactionsRequest)value;
      n_2.i(writer, "writer");
      // A null request is rejected. All six keys are always written, null bounds included.
      if (request != null) {
         writer.d();
         writer.q("karticaId");
         this.idAdapter.e(writer, request.id);
         writer.q("paginacijaData");
         this.pagingDataAdapter.e(writer, request.pagingData);
         writer.q("iznosOd");
         this.amountAdapter.e(writer, request.amountFrom);
         writer.q("iznosDo");
         this.amountAdapter.e(writer, request.amountTo);
         writer.q("datumOd");
         this.dateAdapter.e(writer, request.dateFrom);
         writer.q("datumDo");
         this.dateAdapter.e(writer, request.dateTo);
         writer.e();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 45 is the literal's length: 21 + 23 + 1.
      return b0_2.l(45, "GeneratedJsonAdapter(CardTransactionsRequest)", "toString(...)");
   }

   // Rethrows checked reflection exceptions unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
