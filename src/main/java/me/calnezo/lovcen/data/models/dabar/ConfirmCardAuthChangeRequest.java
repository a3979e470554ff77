/*
 * Immutable pair of strings, otpValue and transactionId, with value equality, hashing and a
 * readable toString over both. ConfirmCardAuthChangeRequestJsonAdapter reads and writes it as a
 * JSON object with those same two keys.
 */
package me.calnezo.lovcen.data.models.dabar;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConfirmCardAuthChangeRequest {
  public final String otpValue;
  public final String transactionId;

  /**
   * Both arguments pass through checkNotNullParameter before they are assigned. The adapter also
   * refuses a null or absent JSON value for either key, so both fields are expected to be set.
   */
  public ConfirmCardAuthChangeRequest(@Json(name = "otpValue") String otpValue, @Json(name = "transactionId") String transactionId) {
    Intrinsics.checkNotNullParameter(otpValue, "otpValue");
    Intrinsics.checkNotNullParameter(transactionId, "transactionId");
    this.otpValue = otpValue;
    this.transactionId = transactionId;
  }

  @Override // java.lang.Object
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ConfirmCardAuthChangeRequest(otpValue=");
    sb.append(this.otpValue);
    sb.append(", transactionId=");
    return b0_2.o(sb, this.transactionId, ")");
  }

  /**
   * Builds a new instance instead of changing this one. Callers must pass every field, because no
   * defaults exist here.
   */
  public final ConfirmCardAuthChangeRequest copy(@Json(name = "otpValue") String otpValue, @Json(name = "transactionId") String transactionId) {
    Intrinsics.checkNotNullParameter(otpValue, "otpValue");
    Intrinsics.checkNotNullParameter(transactionId, "transactionId");
    return new ConfirmCardAuthChangeRequest(otpValue, transactionId);
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConfirmCardAuthChangeRequest)) {
      return false;
    }
    ConfirmCardAuthChangeRequest confirmCardAuthChangeRequest = (ConfirmCardAuthChangeRequest) obj;
    // Compares the fields one by one; two requests are equal only when both strings match.
    return Intrinsics.areEqual(this.otpValue, confirmCardAuthChangeRequest.otpValue) && Intrinsics.areEqual(this.transactionId, confirmCardAuthChangeRequest.transactionId);
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Computes otpValue*31 + transactionId. For example, otpValue "a" (97) and transactionId "b"
    // (98) give 97*31+98 = 3105, so swapping the two values changes the hash.
    return this.transactionId.hashCode() + (this.otpValue.hashCode() * 31);
  }
}
