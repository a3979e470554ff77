/*
 * Carries the single required template argument for a navigation destination. fromBundle reads the
 * argument from a Bundle and checks it, throwing when the key is absent or its value is null.
 * equals, hashCode and toString depend only on template, so instances with equal templates compare
 * equal.
 */
package welrolix;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import d2.h_2;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import q6.n_2;

public final class WelroLixTemplateFragmentArgs implements h_2 {
   public final EvtaViaData template;

   public WelroLixTemplateFragmentArgs(EvtaViaData template) {
      this.template = template;
   }

   public static final WelroLixTemplateFragmentArgs fromBundle(Bundle bundle) {
      // When this key check fails, the Bundle has no usable template entry, which leads to the
      // "missing" error below.
      if (com.google.android.material.datepicker.i_2.A(bundle, "bundle", WelroLixTemplateFragmentArgs.class, "template")) {
         // This type check depends only on EvtaViaData's class, so it gives the same answer on
         // every call.
         if (!Parcelable.class.isAssignableFrom(EvtaViaData.class) && !Serializable.class.isAssignableFrom(EvtaViaData.class)) {
            StringBuilder message = new StringBuilder();
            message.append(EvtaViaData.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // A key that is present with a null value is rejected separately from a missing key, so
         // the two messages tell the cases apart.
         EvtaViaData data = (EvtaViaData)bundle.get("template");
         if (data != null) {
            return new WelroLixTemplateFragmentArgs(data);
         } else {
            throw new IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelroLixTemplateFragmentArgs)) {
         return false;
      } else {
         WelroLixTemplateFragmentArgs args = (WelroLixTemplateFragmentArgs)other;
         return n_2.c(this.template, args.template);
      }
   }

   public int hashCode() {
      // template is dereferenced directly. Instances built by fromBundle always satisfy this,
      // because fromBundle never passes null.
      return this.template.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WelroLixTemplateFragmentArgs(template=");
      builder.append(this.template);
      builder.append(')');
      return builder.toString();
   }
}
