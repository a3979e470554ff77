/*
 * Immutable request body that links a numeric card id (JSON karticaId) to a limit id string (JSON
 * limit), marked for Moshi adapter generation. equals, hashCode and toString each use both fields,
 * and copy builds a new instance through the constructor.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(
   generateAdapter = true
)
public final class SetLimitRequest {
   public final long cardId;
   public final String limitId;

   public SetLimitRequest(@Json(name = "karticaId") long cardId, @Json(name = "limit") String limitId) {
      n_2.i(limitId, "limitId");
      this.cardId = cardId;
      this.limitId = limitId;
   }

   public final SetLimitRequest copy(@Json(name = "karticaId") long cardId, @Json(name = "limit") String limitId) {
      n_2.i(limitId, "limitId");
      return new SetLimitRequest(cardId, limitId);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean equal;
         if (o instanceof SetLimitRequest) {
            SetLimitRequest other = (SetLimitRequest)o;
            // cardId is compared first; limitId is compared only when the card ids match.
            if (this.cardId == other.cardId) {
               equal = true;
            } else {
               equal = false;
            }

            if (equal) {
               equal = n_2.c(this.limitId, other.limitId);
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
      long cardId = this.cardId;
      // XORs the high and low 32-bit halves of cardId. Example: cardId 5 has an empty high half,
      // so the hash is 5.
      int cardIdHash = (int)(cardId ^ cardId >>> 32);
      // For cardId 5 this gives limitId.hashCode() + 155.
      return this.limitId.hashCode() + cardIdHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetLimitRequest(cardId=");
      builder.append(this.cardId);
      builder.append(", limitId=");
      builder.append(this.limitId);
      builder.append(")");
      return builder.toString();
   }
}
