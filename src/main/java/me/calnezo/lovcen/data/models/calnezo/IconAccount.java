/*
 * Immutable value for an account entry with a name, an account number and an icon string, which
 * Moshi maps from the JSON keys name, account_number and icon. All three fields are non-null,
 * enforced in both the constructor and copy. equals, hashCode and toString cover the same three
 * fields.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.google.android.material.datepicker.i_2;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconAccount {
   public final String name;
   public final String number;
   /**
    * Holds the JSON icon value as given; nothing here checks its format.
    */
   public final String iconUrl;

   public IconAccount(@Json(name = "name") String name, @Json(name = "account_number") String number, @Json(name = "icon") String iconUrl) {
      // A null argument fails here, naming the parameter, before any field is set.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      this.name = name;
      this.number = number;
      this.iconUrl = iconUrl;
   }

   public final IconAccount copy(@Json(name = "name") String name, @Json(name = "account_number") String number, @Json(name = "icon") String iconUrl) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      return new IconAccount(name, number, iconUrl);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IconAccount(name=");
      builder.append(this.name);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // name's hash times 31 is passed with number to i_2.b, then iconUrl's hash is added.
      int nameHash = this.name.hashCode() * 31;
      int partial = i_2.b(this.number, nameHash, 31);
      return this.iconUrl.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconAccount)) {
         return false;
      } else {
         IconAccount account = (IconAccount)other;
         // Compares name, then number, then iconUrl; the first mismatch returns false.
         if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, account.number)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.iconUrl, account.iconUrl);
         }
      }
   }
}
