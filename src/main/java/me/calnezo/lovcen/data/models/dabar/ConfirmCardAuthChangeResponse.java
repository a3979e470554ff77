/*
 * Holds a response object made of an optional string map validationResult, a primitive success
 * flag and three strings: userId, inviteCode and qrBase64Image. It provides value equality,
 * hashing and a readable toString over all five fields. ConfirmCardAuthChangeResponseJsonAdapter
 * builds instances from JSON through the constructor, and its checks match the constructor's: the
 * map may be absent or null, while the other four must be present.
 */
package me.calnezo.lovcen.data.models.dabar;

import com.google.android.material.datepicker.i_2;

import java.util.Map;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConfirmCardAuthChangeResponse {
  public final String inviteCode;
  public final String qrBase64Image;
  public final boolean success;
  public final String userId;
  /**
   * The only field that may be null.
   */
  public final Map<String, String> validationResult;

  /**
   * The constructor checks the three strings but not validationResult; success is a primitive and
   * cannot be null. The parameter order differs from the field declaration order, so positional
   * callers must pass validationResult, success, userId, inviteCode, qrBase64Image.
   */
  public ConfirmCardAuthChangeResponse(@Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "success") boolean success, @Json(name = "userId") String userId, @Json(name = "inviteCode") String inviteCode, @Json(name = "qrBase64Image") String qrBase64Image) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
    Intrinsics.checkNotNullParameter(qrBase64Image, "qrBase64Image");
    this.validationResult = validationResult;
    this.success = success;
    this.userId = userId;
    this.inviteCode = inviteCode;
    this.qrBase64Image = qrBase64Image;
  }

  @Override // java.lang.Object
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ConfirmCardAuthChangeResponse(validationResult=");
    sb.append(this.validationResult);
    sb.append(", success=");
    sb.append(this.success);
    sb.append(", userId=");
    sb.append(this.userId);
    sb.append(", inviteCode=");
    sb.append(this.inviteCode);
    sb.append(", qrBase64Image=");
    return b0_2.o(sb, this.qrBase64Image, ")");
  }

  /**
   * Takes every field anew and returns a fresh instance; nothing is carried over from this one.
   */
  public final ConfirmCardAuthChangeResponse copy(@Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "success") boolean success, @Json(name = "userId") String userId, @Json(name = "inviteCode") String inviteCode, @Json(name = "qrBase64Image") String qrBase64Image) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
    Intrinsics.checkNotNullParameter(qrBase64Image, "qrBase64Image");
    return new ConfirmCardAuthChangeResponse(validationResult, success, userId, inviteCode, qrBase64Image);
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConfirmCardAuthChangeResponse)) {
      return false;
    }
    ConfirmCardAuthChangeResponse confirmCardAuthChangeResponse = (ConfirmCardAuthChangeResponse) obj;
    // success is compared with ==, and the other four fields with areEqual, so two null maps count
    // as equal.
    return Intrinsics.areEqual(this.validationResult, confirmCardAuthChangeResponse.validationResult) && this.success == confirmCardAuthChangeResponse.success && Intrinsics.areEqual(this.userId, confirmCardAuthChangeResponse.userId) && Intrinsics.areEqual(this.inviteCode, confirmCardAuthChangeResponse.inviteCode) && Intrinsics.areEqual(this.qrBase64Image, confirmCardAuthChangeResponse.qrBase64Image);
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Only validationResult is null-guarded. A null map adds 0, and success adds 1 for true and 0
    // for false, before the string fields are mixed in.
    Map<String, String> map = this.validationResult;
    return this.qrBase64Image.hashCode() + i_2.b(this.inviteCode, i_2.b(this.userId, (((map == null ? 0 : map.hashCode()) * 31) + (this.success ? 1 : 0)) * 31, 31), 31);
  }
}
