/*
 * Holds one selectable option of a payment order field: an integer id, a stored value and a
 * "display_value" text. It also implements Parcelable. The constructor rejects null value and
 * displayValue, so equals, hashCode and toString can use them without null guards.
 */
package me.calnezo.lovcen.data.models.calnezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import parcel.ParcelCreator;

import runtime.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class PaymentOrderFieldOption implements Parcelable {
  /**
   * Parcel reader for this type; it must read id, value and displayValue in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<PaymentOrderFieldOption> CREATOR = new ParcelCreator(12);
  public final int id;
  public final String value;
  /**
   * Maps to the JSON key "display_value", not to the Java field name.
   */
  public final String displayValue;

  public PaymentOrderFieldOption(@Json(name = "id") int id, @Json(name = "value") String value, @Json(name = "display_value") String displayValue) {
    super();
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(displayValue, "displayValue");
    this.id = id;
    this.value = value;
    this.displayValue = displayValue;
  }

  public final PaymentOrderFieldOption copy(@Json(name = "id") int id, @Json(name = "value") String value, @Json(name = "display_value") String displayValue) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(displayValue, "displayValue");
    return new PaymentOrderFieldOption(id, value, displayValue);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Same reference returns true at once; otherwise id, value and displayValue must all match,
    // and a non-option argument is never equal.
    if (this != other) {
      if (other instanceof PaymentOrderFieldOption) {
        PaymentOrderFieldOption it = (PaymentOrderFieldOption) other;
        if (this.id != it.id) {
          return false;
        }

        if (!Intrinsics.areEqual(this.value, it.value)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.displayValue, it.displayValue)) {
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
    // The hash starts from id * 31, is combined with value using multiplier 31, and displayValue's
    // hash is added last. Example: id 3 starts the seed at 93.
    int result = i_2.b(this.value, this.id * 31, 31);
    return this.displayValue.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PaymentOrderFieldOption(id=");
    sb.append(this.id);
    sb.append(", value=");
    sb.append(this.value);
    sb.append(", displayValue=");
    return b0_2.o(sb, this.displayValue, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Only these three fields are written, in this order.
    out.writeInt(this.id);
    out.writeString(this.value);
    out.writeString(this.displayValue);
  }
}
