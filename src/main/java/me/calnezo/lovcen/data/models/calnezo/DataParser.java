/*
 * Wraps a list under the JSON key data so that Moshi can parse responses of that shape, and lets
 * the wrapper travel in an Android Parcel. The constructor stores the same list in both data and
 * value, while equality, hashing and toString use data only. writeToParcel writes the runtime
 * class of the first element before the list, writing null when the list is null or empty.
 */
package me.calnezo.lovcen.data.models.calnezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import data.parcel.DataParserCreator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DataParser<T> implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final DataParserCreator CREATOR = new DataParserCreator();
   public List data;

   public DataParser(@Json(name = "data") List<? extends T> data) {
      this.data = data;
      this.value = data;
   }

   @Override
   public final int describeContents() {
      // 0 because no file descriptors are written.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      List data = this.data;
      Object first;
      Class elementClass;
      // Only the first element is inspected, so a list that mixes element classes still records
      // just one class.
      if (data != null && (first = CollectionsKt.firstOrNull(data)) != null) {
         elementClass = first.getClass();
      } else {
         elementClass = null;
      }

      // The class of the first element is written ahead of the list itself.
      parcel.writeSerializable(elementClass);
      parcel.writeList(data);
   }

   public final DataParser<T> copy(@Json(name = "data") List<? extends T> data) {
      return new DataParser<>(data);
   }

   @Override
   public final String toString() {
      return "DataParser(data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      List list = this.data;
      // A null list hashes to 0, which matches equals, since equals treats two null lists as
      // equal.
      return list == null ? 0 : list.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataParser)) {
         return false;
      } else {
         DataParser parser = (DataParser)other;
         return Intrinsics.areEqual(this.data, parser.data);
      }
   }

   /** data under the name the request screen reads (kept equal to data). */
   public List value;
}
