/*
 * Immutable response envelope holding a payload of type T, a message string and an integer status
 * code, mapped to the JSON keys data, message and status_code. equals, hashCode, toString and copy
 * each depend on exactly these three fields.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ApiData<T> {
   public final T data;
   public final String message;
   public final int statusCode;

   public ApiData(@Json(name = "data") T data, @Json(name = "message") String message, @Json(name = "status_code") int statusCode) {
      super();
      Intrinsics.i(message, "message");
      this.data = data;
      this.message = message;
      this.statusCode = statusCode;
   }

   @Override
   public final int hashCode() {
      Object value = this.data;
      int result;
      // A null payload contributes 0, so an envelope without data can still be hashed.
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      // The payload hash is multiplied by 31 before it is passed on with the message, and
      // statusCode is added last. Envelopes that differ only in status code therefore get
      // different hashes.
      return i_2.b(this.message, result * 31, 31) + this.statusCode;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ApiData(data=");
      sb.append(this.data);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(", statusCode=");
      return i_2.p(sb, this.statusCode, ")");
   }

   /**
    * Builds a new envelope from the given values instead of changing this one, since every field
    * is final.
    */
   public final ApiData<T> copy(@Json(name = "data") T data, @Json(name = "message") String message, @Json(name = "status_code") int statusCode) {
      Intrinsics.i(message, "message");
      return new ApiData<>(data, message, statusCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiData)) {
         return false;
      } else {
         ApiData data = (ApiData)other;
         if (!Intrinsics.c(this.data, data.data)) {
            return false;
         } else if (!Intrinsics.c(this.message, data.message)) {
            return false;
         } else {
            return this.statusCode == data.statusCode;
         }
      }
   }
}
