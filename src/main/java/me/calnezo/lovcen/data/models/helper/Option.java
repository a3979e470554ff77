/*
 * Immutable pair of an int label and a flag saying whether choosing it moves to another screen,
 * parcelable for Android components.
 */
package me.calnezo.lovcen.data.models.helper;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public final class Option implements Parcelable {
  public final int label;
  public final boolean movesToAnotherScreen;

  public Option(int label, boolean movesToAnotherScreen) {
    this.label = label;
    this.movesToAnotherScreen = movesToAnotherScreen;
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
    if (!(o instanceof Option)) {
      return false;
    }
    Option option = (Option) o;
    int label = option.label;
    if (this.label != label) {
      return false;
    }
    return movesToAnotherScreen == option.movesToAnotherScreen;
  }

  @Override
  public final int hashCode() {
    int hash = label * 31;
    int movesFlag = this.movesToAnotherScreen ? 1 : 0;
    // Adds 1 when the flag is set and 0 otherwise to label * 31, so label 2 hashes to 63 when the
    // flag is true and 62 when it is false.
    return hash + (movesFlag != 0 ? 1 : movesFlag);
  }

  @Override
  public final String toString() {
    return "Option(label=" + label + ", movesToAnotherScreen=" + movesToAnotherScreen + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(label);
    // The flag is stored as the int 1 or 0, after the label.
    out.writeInt(movesToAnotherScreen ? 1 : 0);
  }

  public static final Parcelable.Creator<Option> CREATOR =
      new ParcelCreator(19);
}
