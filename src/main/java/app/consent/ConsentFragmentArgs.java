/*
 * Navigation argument holder for the consent screen that carries one non-null string,
 * encodedPayload, read from a Bundle by fromBundle; equality, hash and text form all depend on
 * that single string.
 */
package app.consent;

import android.os.Bundle;

import app.checks.Intrinsics;
import androidx.navigation.NavArgs;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

public final class ConsentFragmentArgs implements NavArgs {
   public final String encodedPayload;

   public ConsentFragmentArgs(String encodedPayload) {
      this.encodedPayload = encodedPayload;
   }

   public static final ConsentFragmentArgs fromBundle(Bundle bundle) {
      // If the i_2.A guard fails, the argument is reported as missing; if it passes but the stored
      // string is null, a separate exception is thrown, so fromBundle never builds an instance
      // holding null.
      if (i_2.A(bundle, "bundle", ConsentFragmentArgs.class, "encodedPayload")) {
         String payload = bundle.getString("encodedPayload");
         if (payload != null) {
            return new ConsentFragmentArgs(payload);
         } else {
            throw new IllegalArgumentException("Argument \"encodedPayload\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"encodedPayload\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsentFragmentArgs)) {
         return false;
      } else {
         ConsentFragmentArgs args = (ConsentFragmentArgs) other;
         if (!Intrinsics.areEqual(this.encodedPayload, args.encodedPayload)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // No null check here, because fromBundle rejects a null payload; a direct constructor call
      // with null would make this throw.
      return this.encodedPayload.hashCode();
   }

   @Override
   public final String toString() {
      return b0_2.o(new StringBuilder("ConsentFragmentArgs(encodedPayload="), this.encodedPayload, ")");
   }
}
