/*
 * Immutable pair of a string id (JSON limitId) and a description (opis), marked for Moshi adapter
 * generation. The two fields are compared in order by equals, combined by hashCode and printed by
 * toString.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(
   generateAdapter = true
)
public final class Limit {
   public final String description;
   public final String id;

   public Limit(@Json(name = "limitId") String id, @Json(name = "opis") String description) {
      n_2.i(id, "id");
      n_2.i(description, "description");
      this.id = id;
      this.description = description;
   }

   public final Limit copy(@Json(name = "limitId") String id, @Json(name = "opis") String description) {
      n_2.i(id, "id");
      n_2.i(description, "description");
      return new Limit(id, description);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Limit)) {
         return false;
      } else {
         Limit other = (Limit)o;
         // The description is compared only when the ids already match.
         if (!n_2.c(this.id, other.id)) {
            return false;
         } else {
            return n_2.c(this.description, other.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is weighted by 31. Example: an id hash of 2 and a description hash of 5 give 2
      // * 31 + 5 = 67.
      return this.description.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Limit(id=");
      builder.append(this.id);
      builder.append(", description=");
      return b0_2.o(builder, this.description, ")");
   }
}
