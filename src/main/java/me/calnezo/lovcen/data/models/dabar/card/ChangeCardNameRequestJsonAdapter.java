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
 * Both properties are required and have no defaults, so the object is built directly, without
 * reflection.
 */
public final class ChangeCardNameRequestJsonAdapter extends l_2 {
   public final l_2 idAdapter;
   public final l_2 nameAdapter;
   public final o0_2 options;

   public ChangeCardNameRequestJsonAdapter(a0_2 moshi) {
      n_2.i(moshi, "moshi");
      this.options = o0_2.g(new String[]{"karticaId", "naziv"});
      this.idAdapter = moshi.b(Long.TYPE, p_2.a, "id");
      this.nameAdapter = moshi.b(String.class, p_2.a, "name");
   }

   @Override
   public final Object b(o_2 reader) {
      n_2.i(reader, "reader");
      reader.d();
      Long id = null;
      String name = null;

      // A repeated key overwrites the earlier value.
      while(reader.v()) {
         int index = reader.V(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               name = (String)this.nameAdapter.b(reader);
               // An explicit JSON null fails here at once, before the rest of the object is read.
               if (name == null) {
                  throw e_2.j("name", "naziv", reader);
               }
            } else {
               id = (Long)this.idAdapter.b(reader);
               if (id == null) {
                  throw e_2.j("id", "karticaId", reader);
               }
            }
         } else {
            // Keys other than karticaId and naziv land here and set nothing.
            reader.W();
            reader.X();
         }
      }

      // Missing keys are reported only after the whole object is read. id is checked first, so
      // when both are missing the error names id.
      reader.f();
      long idValue;
      if (id != null) {
         idValue = id;
         if (name != null) {
            return new ChangeCardNameRequest(idValue, name);
         } else {
            throw e_2.e("name", "naziv", reader);
         }
      } else {
         throw e_2.e("id", "karticaId", reader);
      }
   }

   @Override
   public final void e(r_2 writer, Object value) {
      ChangeCardNameRequest request = (ChangeCardNameRequest)value;
      n_2.i(writer, "writer");
      // A null request is rejected rather than written.
      if (request != null) {
         writer.d();
         writer.q("karticaId");
         this.idAdapter.e(writer, request.id);
         writer.q("naziv");
         this.nameAdapter.e(writer, request.name);
         writer.e();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 43 is the literal's length: 21 + 21 + 1.
      return b0_2.l(43, "GeneratedJsonAdapter(ChangeCardNameRequest)", "toString(...)");
   }
}
