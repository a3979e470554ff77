/*
 * Navigation arguments of the check screen: one required, non-null order stored under the "data"
 * key. fromBundle reads it back and rejects a missing key or a null value. toBundle writes it as a
 * Parcelable or a Serializable, whichever the class implements. Equality and hashing depend only
 * on the order.
 */
package checkpayment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData;

/**
 * Navigation arguments of the domestic check screen: the order to check, required, under "data".
 */
public final class CheckPaymentOrderArgs implements androidx.navigation.NavArgs {
    public final GalsaTiaOrderData paymentOrder;

    public CheckPaymentOrderArgs(GalsaTiaOrderData paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public static final CheckPaymentOrderArgs fromBundle(Bundle bundle) {
        // Gives the bundle this class's loader so it can unparcel the order class.
        bundle.setClassLoader(CheckPaymentOrderArgs.class.getClassLoader());
        // A key that is absent fails here. A key present with null fails further down.
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Only Parcelable or Serializable values can travel through a Bundle. Any other type is
        // rejected before the read.
        if (!Parcelable.class.isAssignableFrom(GalsaTiaOrderData.class) && !Serializable.class.isAssignableFrom(GalsaTiaOrderData.class)) {
            throw new UnsupportedOperationException(GalsaTiaOrderData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        GalsaTiaOrderData data = (GalsaTiaOrderData) bundle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new CheckPaymentOrderArgs(data);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a class that implements both is stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(GalsaTiaOrderData.class)) {
            bundle.putParcelable("data", (Parcelable) (Object) this.paymentOrder);
        } else {
            bundle.putSerializable("data", (Serializable) (Object) this.paymentOrder);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two argument objects are equal when their orders are equal.
        return other instanceof CheckPaymentOrderArgs && this.paymentOrder.equals(((CheckPaymentOrderArgs) other).paymentOrder);
    }

    @Override
    public final int hashCode() {
        return this.paymentOrder.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckPaymentOrderArgs(paymentOrder=" + this.paymentOrder + ")";
    }
}
