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
 * A single String adapter reads and writes both id and description.
 */
public final class LimitJsonAdapter extends l_2 {
   public final l_2 idAdapter;
   public final o0_2 options;

   public LimitJsonAdapter(a0_2 moshi) {
      n_2.i(moshi, "moshi");
      this.options = o0_2.g(new String[]{"limitId", "opis"});
      this.idAdapter = moshi.b(String.class, p_2.a, "id");
   }

   @Override
   public final Object b(o_2 reader) {
      n_2.i(reader, "reader");
      reader.d();
      String id = null;
      String description = null;

      while(reader.v()) {
         int index = reader.V(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               description = (String)this.idAdapter.b(reader);
               // A JSON null for opis fails here at once. A repeated key keeps its last value.
               if (description == null) {
                  throw e_2.j("description", "opis", reader);
               }
            } else {
               id = (String)this.idAdapter.b(reader);
               if (id == null) {
                  throw e_2.j("id", "limitId", reader);
               }
            }
         } else {
            // Unrecognised keys set nothing.
            reader.W();
            reader.X();
         }
      }

      reader.f();
      // id is checked before description, so when both are missing the error names id.
      if (id == null) {
         throw e_2.e("id", "limitId", reader);
      } else if (description != null) {
         return new Limit(id, description);
      } else {
         throw e_2.e("description", "opis", reader);
      }
   }

   @Override
   public final void e(r_2 writer, Object value) {
      Limit limit = (Limit)value;
      n_2.i(writer, "writer");
      // A null Limit is rejected rather than written.
      if (limit != null) {
         writer.d();
         writer.q("limitId");
         this.idAdapter.e(writer, limit.id);
         writer.q("opis");
         this.idAdapter.e(writer, limit.description);
         writer.e();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 27 is the literal's length: 21 + 5 + 1.
      return b0_2.l(27, "GeneratedJsonAdapter(Limit)", "toString(...)");
   }
}
