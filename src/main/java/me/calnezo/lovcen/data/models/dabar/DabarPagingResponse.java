/*
 * Holds one page of results: a required list loadedList of element type T, an optional row count
 * numRows read from the JSON key brRedova, and an optional string map validationResult. It
 * provides value equality, hashing and toString. DabarPagingResponseJsonAdapter, built with the
 * concrete T, creates it from JSON.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DabarPagingResponse<T> {

  /**
   * Declared as List<? extends T>, so a list of any subtype of T can be stored. This is the only
   * field checked for null.
   */
  public final List<? extends T> loadedList;

  /**
   * Boxed and nullable. It is stored as given and is never compared with the size of loadedList.
   */
  public final Integer numRows;

  public final Map<String, String> validationResult;

  public DabarPagingResponse(@Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "loadedList") List<? extends T> loadedList, @Json(name = "brRedova") Integer numRows) {
    Intrinsics.checkNotNullParameter(loadedList, "loadedList");
    this.validationResult = validationResult;
    this.loadedList = loadedList;
    this.numRows = numRows;
  }

  public final DabarPagingResponse<T> copy(@Json(name = "validationResult") Map<String, String> validationResult, @Json(name = "loadedList") List<? extends T> loadedList, @Json(name = "brRedova") Integer numRows) {
    Intrinsics.checkNotNullParameter(loadedList, "loadedList");
    return new DabarPagingResponse<>(validationResult, loadedList, numRows);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DabarPagingResponse)) {
      return false;
    }
    // Equality ignores T, because generic type arguments are erased at runtime. Two responses with
    // equal lists and fields count as equal whatever T they were declared with.
    DabarPagingResponse dabarPagingResponse = (DabarPagingResponse) obj;
    return Intrinsics.areEqual(this.validationResult, dabarPagingResponse.validationResult) && Intrinsics.areEqual(this.loadedList, dabarPagingResponse.loadedList) && Intrinsics.areEqual(this.numRows, dabarPagingResponse.numRows);
  }

  @Override
  public int hashCode() {
    Map<String, String> map = this.validationResult;
    // A null map and a null numRows each add 0. For example, a null map, an empty list (hash 1)
    // and numRows 0 give (0 + 1) * 31 + 0 = 31.
    int result = (this.loadedList.hashCode() + ((map == null ? 0 : map.hashCode()) * 31)) * 31;
    Integer num = this.numRows;
    return result + (num != null ? num.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DabarPagingResponse(validationResult=");
    sb.append(this.validationResult);
    sb.append(", loadedList=");
    sb.append(this.loadedList);
    sb.append(", numRows=");
    sb.append(this.numRows);
    sb.append(')');
    return sb.toString();
  }
}
