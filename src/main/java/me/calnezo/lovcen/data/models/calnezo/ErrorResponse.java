/*
 * Immutable value holding an error body: a message, an error code, a numeric status and a map of
 * string keys to lists of strings. The constructor and copy both reject a null message, errorCode
 * or errors map, so every instance has all four fields set. equals and hashCode cover the same
 * four fields, so equal instances hash alike.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.google.android.material.datepicker.i_2;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ErrorResponse {
   public final String message;
   public final String errorCode;
   /**
    * A plain int, so unlike the other fields it cannot be null and needs no check.
    */
   public final int statusCode;
   /**
    * Declared raw; the constructor's parameter gives its shape, String keys mapping to
    * List<String> values.
    */
   public final Map errors;

   public ErrorResponse(@Json(name = "message") String message, @Json(name = "error_code") String errorCode, @Json(name = "status_code") int statusCode, @Json(name = "errors") Map<String, ? extends List<String>> errors) {
      // checkNotNullParameter throws if an argument arrives as null, before any field is assigned.
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      Intrinsics.checkNotNullParameter(errors, "errors");
      this.message = message;
      this.errorCode = errorCode;
      this.statusCode = statusCode;
      this.errors = errors;
   }

   /**
    * Builds a fresh instance purely from the values passed; none are taken from this one.
    */
   public final ErrorResponse copy(@Json(name = "message") String message, @Json(name = "error_code") String errorCode, @Json(name = "status_code") int statusCode, @Json(name = "errors") Map<String, ? extends List<String>> errors) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      Intrinsics.checkNotNullParameter(errors, "errors");
      return new ErrorResponse(message, errorCode, statusCode, errors);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorResponse(message=");
      builder.append(this.message);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // message's hash times 31 is passed with errorCode to i_2.b, statusCode is added, the sum is
      // multiplied by 31, and the errors map's hash is added last.
      int messageHash = this.message.hashCode() * 31;
      int partial = (i_2.b(this.errorCode, messageHash, 31) + this.statusCode) * 31;
      return this.errors.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse)) {
         return false;
      } else {
         ErrorResponse response = (ErrorResponse)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, response.errorCode)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errors, response.errors);
         }
      }
   }
}
