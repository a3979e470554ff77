/*
 * Immutable card summary of an id plus type, name and number strings, parcelable so it can travel
 * between Android components. The constructor rejects null strings, so equals, hashCode and
 * writeToParcel can use every field without null checks.
 */
package me.calnezo.lovcen.data.models.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public final class CardPreview implements Parcelable {
  public final long id;
  public final String type;
  public final String name;
  public final String number;

  public CardPreview(long id, String type, String name, String number) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(number, "number");
    this.id = id;
    this.type = type;
    this.name = name;
    this.number = number;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // The id is folded to an int by XORing its two 32-bit halves and scaled by 31 to seed the rest
    // of the hash. For id 5 the seed is 155, which is passed to i_2.b together with type.
    int typeHash = i_2.b(this.type, (int) (id ^ id >>> 32) * 31, 31);
    int nameHash = i_2.b(name, typeHash, 31);
    return number.hashCode() + nameHash;
  }

  @Override
  public final String toString() {
    return b0_2.o(new StringBuilder("CardPreview(id=").append(id).append(", type=").append(type).append(", name=").append(name).append(", number="), number, ")");
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardPreview)) {
      return false;
    }
    CardPreview preview = (CardPreview) o;
    long id = preview.id;
    if (this.id != id) {
      return false;
    }
    if (!Intrinsics.areEqual(type, preview.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, preview.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(number, preview.number)) {
      return false;
    }
    return true;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Fields go out as id, type, name, number, and whatever reads the parcel must take them back
    // in this order.
    out.writeLong(id);
    out.writeString(type);
    out.writeString(name);
    out.writeString(number);
  }

  public static final Parcelable.Creator<CardPreview> CREATOR =
      new ParcelCreator(16);
}
