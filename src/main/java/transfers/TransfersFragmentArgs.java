/*
 * Navigation arguments for the transfers screen, holding one optional PaymentStatus read from a
 * Bundle under "paymentStatus". fromBundle returns an instance with a null status when i_2.A
 * returns false. equals, hashCode and toString all depend on that single field.
 */
package transfers;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.helper.PaymentStatus;

public final class TransfersFragmentArgs implements d2.h_2 {
    public final PaymentStatus paymentStatus;

    public TransfersFragmentArgs(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public static final TransfersFragmentArgs fromBundle(Bundle bundle) {
        PaymentStatus status;
        if (com.google.android.material.datepicker.i_2.A(bundle, "bundle", TransfersFragmentArgs.class,
            "paymentStatus")) {
            // This check runs only when the key is present; PaymentStatus is an enum, and Java
            // enums are Serializable, so it does not throw for it.
            if (!Parcelable.class.isAssignableFrom(PaymentStatus.class) && !Serializable.class.isAssignableFrom(
                PaymentStatus.class)) {
                throw new UnsupportedOperationException(
                    PaymentStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored value of another type throws ClassCastException, and a stored null gives a
            // null status.
            status = (PaymentStatus) bundle.get("paymentStatus");
        } else {
            status = null;
        }
        return new TransfersFragmentArgs(status);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
        } else {
            if (!(object instanceof TransfersFragmentArgs)) {
                return false;
            }
            TransfersFragmentArgs other = (TransfersFragmentArgs) object;
            // Reference comparison works because enum constants are singletons; two null statuses
            // count as equal.
            return this.paymentStatus == other.paymentStatus;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentStatus paymentStatus = this.paymentStatus;
        // Null maps to 0, so equal instances, including two with null, always share a hash code.
        return paymentStatus == null ? 0 : paymentStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "TransfersFragmentArgs(paymentStatus=" + paymentStatus + ")";
    }
}
