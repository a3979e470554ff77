/*
 * Holds the two navigation arguments of the UpdateElveRa screen, an ElveRaOrderData and a payment
 * order id, both required. fromBundle reads them from a Bundle, checking data before
 * paymentOrderId, and throws IllegalArgumentException when either is missing or null. equals,
 * hashCode and toString are all built from the same two fields.
 */
package app.elvera;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import checks.Intrinsics;

public final class UpdateElveRaFragmentArgs implements NavArgs {
    public final ElveRaOrderData data;
    public final String paymentOrderId;

    public UpdateElveRaFragmentArgs(ElveRaOrderData data, String paymentOrderId) {
        this.data = data;
        this.paymentOrderId = paymentOrderId;
    }

    public static final UpdateElveRaFragmentArgs fromBundle(Bundle bundle) {
        // When i_2.A, given the bundle and the "data" key, returns false, the method throws before
        // anything is read.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", UpdateElveRaFragmentArgs.class, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the stored value: this fails only if
        // ElveRaOrderData implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ElveRaOrderData.class) && !Serializable.class.isAssignableFrom(ElveRaOrderData.class)) {
            throw new UnsupportedOperationException(ElveRaOrderData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whatever is stored under "data". A value of another type fails this
        // cast with ClassCastException rather than the IllegalArgumentException below.
        ElveRaOrderData data = (ElveRaOrderData) bundle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("paymentOrderId")) {
            String paymentOrderId = bundle.getString("paymentOrderId");
            if (paymentOrderId != null) {
                return new UpdateElveRaFragmentArgs(data, paymentOrderId);
            }
            throw new IllegalArgumentException("Argument \"paymentOrderId\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"paymentOrderId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateElveRaFragmentArgs)) {
            return false;
        }
        UpdateElveRaFragmentArgs updateElveRaFragmentArgs = (UpdateElveRaFragmentArgs) other;
        if (!Intrinsics.areEqual(this.data, updateElveRaFragmentArgs.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOrderId, updateElveRaFragmentArgs.paymentOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * data.hashCode() + paymentOrderId.hashCode(); for example, data hash 2 and
        // id hash 5 give 67. Two instances that equals accepts therefore hash alike.
        return this.paymentOrderId.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateElveRaFragmentArgs(data=" + this.data + ", paymentOrderId=" + this.paymentOrderId + ")";
    }
}
