package me.calnezo.lovcen.data.models.dabar.card;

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
 * LimitRequest has one required property, read from and written to karticaId.
 */
public final class LimitRequestJsonAdapter extends l_2 {
   public final l_2 idAdapter;
   public final o0_2 options;

   public LimitRequestJsonAdapter(a0_2 moshi) {
      n_2.i(moshi, "moshi");
      this.options = o0_2.g(new String[]{"karticaId"});
      this.idAdapter = moshi.b(Long.TYPE, p_2.a, "id");
   }

   @Override
   public final Object b(o_2 reader) {
      n_2.i(reader, "reader");
      reader.d();
      Long id = null;

      while(reader.v()) {
         int index = reader.V(this.options);
         if (index != -1) {
            if (index == 0) {
               id = (Long)this.idAdapter.b(reader);
               // A JSON null fails here at once. A missing key fails only after the object ends.
               if (id == null) {
                  throw e_2.j("id", "karticaId", reader);
               }
            }
         } else {
            reader.W();
            reader.X();
         }
      }

      reader.f();
      // Both absence and null end in an exception, so no LimitRequest is built without an id.
      if (id != null) {
         return new LimitRequest(id);
      } else {
         throw e_2.e("id", "karticaId", reader);
      }
   }

   @Override
   public final void e(r_2 writer, Object value) {
      LimitRequest request = (LimitRequest)value;
      n_2.i(writer, "writer");
      if (request != null) {
         writer.d();
         writer.q("karticaId");
         // The property is read as a boxed Long and handed to the Long.TYPE adapter.
         Long id = request.id;
         this.idAdapter.e(writer, id);
         writer.e();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 34 is the literal's length: 21 + 12 + 1.
      return b0_2.l(34, "GeneratedJsonAdapter(LimitRequest)", "toString(...)");
   }
}
