/*
 * Immutable request body that pairs a numeric card id (JSON karticaId) with a new name (naziv) and
 * is marked for Moshi adapter generation. equals, hashCode and toString each use both fields, and
 * copy builds a fresh instance through the constructor.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(
   generateAdapter = true
)
public final class ChangeCardNameRequest {
   public final long id;
   public final String name;

   public ChangeCardNameRequest(@Json(name = "karticaId") long id, @Json(name = "naziv") String name) {
      n_2.i(name, "name");
      this.id = id;
      this.name = name;
   }

   public final ChangeCardNameRequest copy(@Json(name = "karticaId") long id, @Json(name = "naziv") String name) {
      n_2.i(name, "name");
      return new ChangeCardNameRequest(id, name);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean equal;
         if (o instanceof ChangeCardNameRequest) {
            ChangeCardNameRequest other = (ChangeCardNameRequest)o;
            // Ids are compared first; names are compared only when the ids match.
            if (this.id == other.id) {
               equal = true;
            } else {
               equal = false;
            }

            if (equal) {
               equal = n_2.c(this.name, other.name);
            } else {
               equal = false;
            }

            if (equal) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Folds the high 32 bits of id into the low 32. Example: id 4294967297 has high word 1 and
      // low word 1, so the XOR gives 4294967296, whose int cast is 0.
      int idHash = (int)(id ^ id >>> 32);
      // The id hash is weighted by 31 before the name hash is added, so for id 1 the result is
      // name.hashCode() + 31.
      return this.name.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeCardNameRequest(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
