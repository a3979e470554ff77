/*
 * Holds the common fields of a response: a message read from the JSON key poruka, a success flag
 * and a string map named validationResult, all three nullable. It provides value equality, hashing
 * and toString. DabarBaseResponseJsonAdapter builds it from JSON without requiring any key.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DabarBaseResponse {
  public final String message;
  public final Boolean success;
  public final Map<String, String> validationResult;

  /**
   * No argument is checked, so every field may be null. That includes success, which is a boxed
   * Boolean rather than a primitive.
   */
  public DabarBaseResponse(@Json(name = "poruka") String message, @Json(name = "success") Boolean success, @Json(name = "validationResult") Map<String, String> validationResult) {
    this.message = message;
    this.success = success;
    this.validationResult = validationResult;
  }

  public final DabarBaseResponse copy(@Json(name = "poruka") String message, @Json(name = "success") Boolean success, @Json(name = "validationResult") Map<String, String> validationResult) {
    return new DabarBaseResponse(message, success, validationResult);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DabarBaseResponse)) {
      return false;
    }
    DabarBaseResponse dabarBaseResponse = (DabarBaseResponse) obj;
    // Uses areEqual on every field, so two instances whose fields are all null compare equal.
    return Intrinsics.areEqual(this.message, dabarBaseResponse.message) && Intrinsics.areEqual(this.success, dabarBaseResponse.success) && Intrinsics.areEqual(this.validationResult, dabarBaseResponse.validationResult);
  }

  @Override
  public int hashCode() {
    // Each null field adds 0. For example, message null, success true (Boolean hash 1231) and a
    // null map give (0 + 1231) * 31 + 0 = 38161.
    String str = this.message;
    int result = (str == null ? 0 : str.hashCode()) * 31;
    Boolean bool = this.success;
    int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
    Map<String, String> map = this.validationResult;
    return result2 + (map != null ? map.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DabarBaseResponse(message=");
    sb.append(this.message);
    sb.append(", success=");
    sb.append(this.success);
    sb.append(", validationResult=");
    sb.append(this.validationResult);
    sb.append(')');
    return sb.toString();
  }
}
