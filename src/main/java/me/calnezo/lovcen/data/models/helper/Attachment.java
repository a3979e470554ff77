/*
 * Immutable value holding a name, a size and a content Uri, which Android can pass between
 * components through a Parcel. The constructor rejects a null name or Uri. Equality, hashing and
 * the parcel layout all cover the same three fields, in the order name, size, fileUri.
 */
package me.calnezo.lovcen.data.models.helper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public final class Attachment implements Parcelable {
  public final String name;
  public final long size;
  public final Uri fileUri;

  public Attachment(String name, long size, Uri fileUri) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(fileUri, "fileUri");
    this.name = name;
    this.size = size;
    this.fileUri = fileUri;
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
    if (!(o instanceof Attachment)) {
      return false;
    }
    Attachment attachment = (Attachment) o;
    String name = attachment.name;
    if (!Intrinsics.areEqual(this.name, name)) {
      return false;
    }
    if (size != attachment.size) {
      return false;
    }
    if (!Intrinsics.areEqual(fileUri, attachment.fileUri)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = name.hashCode() * 31;
    long size = this.size;
    // The long size is folded to an int by XORing its high and low halves. For example, size
    // 4294967297 (2^32+1) folds to 0, the same as size 0, so such attachments differ in hash only
    // through name or Uri.
    return fileUri.hashCode() + (hash + (int) (size ^ size >>> 32)) * 31;
  }

  @Override
  public final String toString() {
    return "Attachment(name=" + name + ", size=" + size + ", fileUri=" + fileUri + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(name);
    out.writeLong(size);
    // The Uri is written as a nested Parcelable with the same flags, after the string and the
    // long, so reads must follow this order.
    out.writeParcelable(fileUri, i);
  }

  public static final Parcelable.Creator<Attachment> CREATOR =
      new ParcelCreator(15);
}
