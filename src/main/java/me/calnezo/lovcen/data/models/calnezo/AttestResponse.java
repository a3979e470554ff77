/*
 * Immutable value type that wraps a single message string from the JSON key message; equals,
 * hashCode, toString and copy are all based on that one field.
 */
package me.calnezo.lovcen.data.models.calnezo;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class AttestResponse {
   public final String message;

   public AttestResponse(@Json(name = "message") String message) {
      super();
      Intrinsics.i(message, "message");
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("AttestResponse(message=");
      return b0_2.o(sb, this.message, ")");
   }

   /**
    * Returns a new instance instead of changing this one, since message is final.
    */
   public final AttestResponse copy(@Json(name = "message") String message) {
      Intrinsics.i(message, "message");
      return new AttestResponse(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttestResponse)) {
         return false;
      } else if (!Intrinsics.c(this.message, ((AttestResponse)other).message)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to String.hashCode of message, which would throw if message were null.
      return this.message.hashCode();
   }
}
