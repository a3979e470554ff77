/*
 * Holds a page request of two ints: pageNumber, under the JSON key brojStranice, and itemsPerPage,
 * under stavkiPoStranici. It provides value equality and toString, and
 * DabarPagingRequestJsonAdapter handles its JSON form.
 */
package me.calnezo.lovcen.data.models.dabar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DabarPagingRequest {
  public final int itemsPerPage;
  public final int pageNumber;

  /**
   * There is no range check, so zero or negative values are stored as given. pageNumber comes
   * first here, which is the reverse of the field declaration order.
   */
  public DabarPagingRequest(@Json(name = "brojStranice") int pageNumber, @Json(name = "stavkiPoStranici") int itemsPerPage) {
    this.pageNumber = pageNumber;
    this.itemsPerPage = itemsPerPage;
  }

  public final DabarPagingRequest copy(@Json(name = "brojStranice") int pageNumber, @Json(name = "stavkiPoStranici") int itemsPerPage) {
    return new DabarPagingRequest(pageNumber, itemsPerPage);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DabarPagingRequest)) {
      return false;
    }
    DabarPagingRequest dabarPagingRequest = (DabarPagingRequest) obj;
    return this.pageNumber == dabarPagingRequest.pageNumber && this.itemsPerPage == dabarPagingRequest.itemsPerPage;
  }

  @Override
  public int hashCode() {
    // For example, page 2 with 20 items gives 2*31+20 = 82.
    return (this.pageNumber * 31) + this.itemsPerPage;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DabarPagingRequest(pageNumber=");
    sb.append(this.pageNumber);
    sb.append(", itemsPerPage=");
    sb.append(this.itemsPerPage);
    sb.append(')');
    return sb.toString();
  }
}
