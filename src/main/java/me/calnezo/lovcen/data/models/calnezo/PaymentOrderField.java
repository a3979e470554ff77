/*
 * Holds one field of a payment order as read from JSON: id, integer key "code", name, type, value
 * and an optional options collection. It also implements Parcelable so it can be passed between
 * Android components. The constructor rejects null name, type and value, but allows null options.
 * It copies the key into both paymentOrderPropertyKey and code, so the two fields always hold the
 * same number.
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
public final class PaymentOrderField implements Parcelable {
  /**
   * Parcel reader for this type; it must read fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<PaymentOrderField> CREATOR = new ParcelCreator(11);
  public final int id;
  public final int paymentOrderPropertyKey;
  public final String name;
  public final String _type;
  public final String value;
  /**
   * May be null when the JSON has no "options" key; hashCode and writeToParcel handle that case.
   */
  public final DataParser options;

  public PaymentOrderField(@Json(name = "id") int id, @Json(name = "code") int paymentOrderPropertyKey, @Json(name = "name") String name, @Json(name = "type") String _type, @Json(name = "value") String value, @Json(name = "options") DataParser<PaymentOrderFieldOption> options) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(_type, "_type");
    Intrinsics.checkNotNullParameter(value, "value");
    this.id = id;
    this.paymentOrderPropertyKey = paymentOrderPropertyKey;
    // The same value under its JSON name, so code and paymentOrderPropertyKey never differ.
    this.code = paymentOrderPropertyKey;
    this.name = name;
    this._type = _type;
    this.value = value;
    this.options = options;
  }

  public final PaymentOrderField copy(@Json(name = "id") int id, @Json(name = "code") int paymentOrderPropertyKey, @Json(name = "name") String name, @Json(name = "type") String _type, @Json(name = "value") String value, @Json(name = "options") DataParser<PaymentOrderFieldOption> options) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(_type, "_type");
    Intrinsics.checkNotNullParameter(value, "value");
    return new PaymentOrderField(id, paymentOrderPropertyKey, name, _type, value, options);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares id, key, name, type, value and options in turn and stops at the first difference.
    // code is not compared, since it always equals the key.
    if (this != other) {
      if (other instanceof PaymentOrderField) {
        PaymentOrderField it = (PaymentOrderField) other;
        if (this.id != it.id) {
          return false;
        }

        if (this.paymentOrderPropertyKey != it.paymentOrderPropertyKey) {
          return false;
        }

        if (!Intrinsics.areEqual(this.name, it.name)) {
          return false;
        }

        if (!Intrinsics.areEqual(this._type, it._type)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.value, it.value)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.options, it.options)) {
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
    // The first two int fields are folded in by hand. Example: id 2 and key 5 give (2*31+5)*31 =
    // 67*31 = 2077 before the strings are added.
    int result = (this.id * 31 + this.paymentOrderPropertyKey) * 31;
    result = i_2.b(this.name, result, 31);
    result = i_2.b(this._type, result, 31);
    result = i_2.b(this.value, result, 31);
    DataParser options = this.options;
    // A null options list adds 0, so two fields differing only by null versus absent options hash
    // alike.
    return result + (options == null ? 0 : options.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PaymentOrderField(id=");
    sb.append(this.id);
    sb.append(", code=");
    // The key is printed under its JSON name, "code=".
    sb.append(this.paymentOrderPropertyKey);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", _type=");
    sb.append(this._type);
    sb.append(", value=");
    sb.append(this.value);
    sb.append(", options=");
    sb.append(this.options);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Fields are written in the order id, key, name, type, value, options. code is not written
    // separately because it repeats the key.
    out.writeInt(this.id);
    out.writeInt(this.paymentOrderPropertyKey);
    out.writeString(this.name);
    out.writeString(this._type);
    out.writeString(this.value);
    // options is written as a Parcelable with the caller's flags; a null value is also passed
    // through to writeParcelable.
    out.writeParcelable(this.options, flags);
  }

  /** paymentOrderPropertyKey under its JSON name ("code"), as the request screen reads it. */
  public final int code;
}
