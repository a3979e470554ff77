/*
 * Holds a request with an integer id, its text content and a non-null paymentOrders collection
 * typed by UtilityPaymentOrder. It also implements Parcelable for passing between Android
 * components. Because the constructor rejects null content and paymentOrders, the other methods
 * use both fields without null checks.
 */
package me.calnezo.lovcen.data.models.calnezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import parcel.ParcelCreator;

import runtime.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class Request implements Parcelable {
  /**
   * Parcel reader for this type; it must read id, content and paymentOrders in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<Request> CREATOR = new ParcelCreator(13);
  public final int id;
  public final String content;
  /**
   * Never null: both the constructor and copy reject null before storing it.
   */
  public final DataParser paymentOrders;

  public Request(@Json(name = "id") int id, @Json(name = "content") String content, @Json(name = "paymentOrders") DataParser<UtilityPaymentOrder> paymentOrders) {
    super();
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(paymentOrders, "paymentOrders");
    this.id = id;
    this.content = content;
    this.paymentOrders = paymentOrders;
  }

  public final Request copy(@Json(name = "id") int id, @Json(name = "content") String content, @Json(name = "paymentOrders") DataParser<UtilityPaymentOrder> paymentOrders) {
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(paymentOrders, "paymentOrders");
    return new Request(id, content, paymentOrders);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Equality needs the same id, equal content and equal paymentOrders; any other type is
    // unequal.
    if (this != other) {
      if (other instanceof Request) {
        Request it = (Request) other;
        if (this.id != it.id) {
          return false;
        }

        if (!Intrinsics.areEqual(this.content, it.content)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.paymentOrders, it.paymentOrders)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from id * 31 and is combined with content using multiplier 31, then
    // paymentOrders' hash is added. Example: id 4 seeds 124.
    int result = i_2.b(this.content, this.id * 31, 31);
    return this.paymentOrders.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Request(id=");
    sb.append(this.id);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(", paymentOrders=");
    sb.append(this.paymentOrders);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.id);
    out.writeString(this.content);
    // Passing paymentOrders to writeParcelable needs DataParser to be Parcelable, and it is
    // written with the caller's flags.
    out.writeParcelable(this.paymentOrders, flags);
  }
}
