/*
 * Holds the single order screen's navigation arguments, a required non-null number and an optional
 * isExchange flag, and rebuilds them from a Bundle. fromBundle throws IllegalArgumentException
 * when the number key is missing or holds null. A missing isExchange falls back to false. equals,
 * hashCode and toString all use both fields.
 */
package galsatia.single.coroutines;

import android.os.Bundle;

public final class GalsaTiaOrderSingleFragmentArgs implements androidx.navigation.NavArgs {
    public final String number;
    public final boolean isExchange;

    public GalsaTiaOrderSingleFragmentArgs(String number, boolean isExchange) {
        this.number = number;
        this.isExchange = isExchange;
    }

    public static final GalsaTiaOrderSingleFragmentArgs fromBundle(Bundle bundle) {
        // The check gets the bundle, this class and the key, and a false result leads to the
        // missing-argument error.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", GalsaTiaOrderSingleFragmentArgs.class, "number")) {
            throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("number");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
        }
        boolean isExchange = bundle.containsKey("isExchange") ? bundle.getBoolean("isExchange") : false;
        return new GalsaTiaOrderSingleFragmentArgs(string, isExchange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalsaTiaOrderSingleFragmentArgs)) {
            return false;
        }
        GalsaTiaOrderSingleFragmentArgs galsaTiaOrderSingleFragmentArgs = (GalsaTiaOrderSingleFragmentArgs) other;
        return q6.n_2.c(this.number, galsaTiaOrderSingleFragmentArgs.number) && this.isExchange == galsaTiaOrderSingleFragmentArgs.isExchange;
    }

    @Override
    public final int hashCode() {
        // Example: number "7" with isExchange true gives 55 * 31 + 1 = 1706, since "7".hashCode()
        // is 55.
        return (this.number.hashCode() * 31) + (this.isExchange ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GalsaTiaOrderSingleFragmentArgs(number=" + this.number + ", isExchange=" + this.isExchange + ")";
    }
}
