/*
 * Immutable pair of an id string and a name string, parcelable for Android components. Both must
 * be non-null, and equality, hashing and the parcel all use id then name.
 */
package me.calnezo.lovcen.data.models.helper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.b0_2;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public final class DropdownItem implements Parcelable {
  public final String id;
  public final String name;

  public DropdownItem(String id, String name) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
  }

  @Override
  public final String toString() {
    return b0_2.o(new StringBuilder("DropdownItem(id=").append(id).append(", name="), name, ")");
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
    if (!(o instanceof DropdownItem)) {
      return false;
    }
    DropdownItem item = (DropdownItem) o;
    String id = item.id;
    if (!Intrinsics.areEqual(this.id, id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, item.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two string hashes as id * 31 + name. For example, id "a" (97) and name "b" (98)
    // give 3105, while swapping them gives 98 * 31 + 97 = 3135, so order matters.
    int hash = id.hashCode() * 31;
    return name.hashCode() + hash;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    // id is written first, and the strings must be read back in this order.
    out.writeString(id);
    out.writeString(name);
  }

  public static final Parcelable.Creator<DropdownItem> CREATOR =
      new ParcelCreator(18);
}
