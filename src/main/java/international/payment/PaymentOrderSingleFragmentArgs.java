/*
 * Holds the single navigation argument of the payment-order detail screen, the order number, and
 * rebuilds it from a Bundle. Equality and hashing depend on number alone.
 */
package international.payment;

import android.os.Bundle;

import kotlinx.coroutines.b0_2;
import q6.n_2;

public final class PaymentOrderSingleFragmentArgs implements androidx.navigation.NavArgs {
    public final String number;

    public PaymentOrderSingleFragmentArgs(String number) {
        super();
        this.number = number;
    }

    public static final PaymentOrderSingleFragmentArgs fromBundle(Bundle bundle) {
        // i_2.A is given the bundle, its label, this class and the key; a false result means the
        // required "number" argument is treated as missing.
        if (!com.google.android.material.datepicker.i_2.A(
                bundle,
                "bundle",
                PaymentOrderSingleFragmentArgs.class,
                "number"
        )) {
            throw new IllegalArgumentException(
                    "Required argument \"number\" is missing and does not have an android:defaultValue"
            );
        }

        // A key that exists but maps to null still fails here, so every instance built by
        // fromBundle holds a non-null number.
        String number = bundle.getString("number");
        if (number == null) {
            throw new IllegalArgumentException(
                    "Argument \"number\" is marked as non-null but was passed a null value."
            );
        }

        return new PaymentOrderSingleFragmentArgs(number);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PaymentOrderSingleFragmentArgs)) {
            return false;
        }

        PaymentOrderSingleFragmentArgs obj2 = (PaymentOrderSingleFragmentArgs) obj;

        // Two instances are equal when n_2.c reports their numbers equal; the instanceof check
        // above already rejects null and other types.
        if (!n_2.c(this.number, obj2.number)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on number directly, which relies on number being non-null, as fromBundle
        // guarantees.
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("ElveRaOrderSingleFragmentArgs(number="), this.number, ")");
    }
}
