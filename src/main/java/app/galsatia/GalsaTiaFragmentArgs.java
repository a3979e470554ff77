/*
 * Navigation arguments for the payment order edit screen: a required GalsaTiaOrder under "data"
 * and a required order id string under "paymentOrderId". fromBundle checks them in that order and
 * throws on the first one that is missing or null. A built instance therefore holds two non-null
 * values, which equals, hashCode and toString all use.
 */
package app.galsatia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.checks.Intrinsics;
import androidx.navigation.NavArgs;

import com.google.android.material.datepicker.i_2;

import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;

public final class GalsaTiaFragmentArgs implements NavArgs {
   public final GalsaTiaOrder data;
   public final String paymentOrderId;

   public GalsaTiaFragmentArgs(GalsaTiaOrder data, String paymentOrderId) {
      this.data = data;
      this.paymentOrderId = paymentOrderId;
   }

   public static final GalsaTiaFragmentArgs fromBundle(Bundle bundle) {
      // If the i_2.A guard on "data" fails, the final else reports that argument as missing, and
      // paymentOrderId is never examined.
      if (i_2.A(bundle, "bundle", GalsaTiaFragmentArgs.class, "data")) {
         GalsaTiaOrder order;
         // Guards against types a Bundle cannot carry; GalsaTiaOrder must stay Parcelable
         // or Serializable for this check to pass.
         if (!Parcelable.class.isAssignableFrom(GalsaTiaOrder.class) && !Serializable.class.isAssignableFrom(GalsaTiaOrder.class)) {
            StringBuilder message = new StringBuilder();
            message.append(GalsaTiaOrder.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // Bundle.get returns an untyped value, so if the stored object is not a GalsaTiaOrder
         // this cast throws ClassCastException.
         order = (GalsaTiaOrder) bundle.get("data");
         if (order == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
         } else if (bundle.containsKey("paymentOrderId")) {
            String orderId = bundle.getString("paymentOrderId");
            if (orderId != null) {
               return new GalsaTiaFragmentArgs(order, orderId);
            } else {
               throw new IllegalArgumentException("Argument \"paymentOrderId\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"paymentOrderId\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalsaTiaFragmentArgs)) {
         return false;
      } else {
         GalsaTiaFragmentArgs args = (GalsaTiaFragmentArgs) other;
         if (!Intrinsics.areEqual(this.data, args.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentOrderId, args.paymentOrderId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both hashes as data * 31 + id, so instances that are equal under equals get the
      // same hash; for example, hashes 2 and 5 give 67.
      return this.data.hashCode() * 31 + this.paymentOrderId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder();
      // The text uses the name UpdateGalsaTiaFragmentArgs, not this class's name.
      text.append("UpdateGalsaTiaFragmentArgs(data=");
      text.append(this.data);
      text.append(", paymentOrderId=");
      text.append(this.paymentOrderId);
      text.append(')');
      return text.toString();
   }
}
