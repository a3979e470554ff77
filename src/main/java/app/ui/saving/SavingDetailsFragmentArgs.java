/*
 * Navigation arguments for the saving details screen: a saving id, a currency and an int ordinal,
 * all required. fromBundle checks them in that order and throws IllegalArgumentException on the
 * first key that is missing or, for the two strings, holds null. The result is a value object
 * whose equality covers all three fields.
 */
package app.ui.saving;

import android.os.Bundle;

import com.google.android.material.datepicker.i_2;

import androidx.navigation.NavArgs;

import app.runtime.Intrinsics;

public final class SavingDetailsFragmentArgs implements NavArgs {
    public final String currency;
    public final int ordinal;
    public final String savingId;

    public SavingDetailsFragmentArgs(int ordinal, String savingId, String currency) {
        this.savingId = savingId;
        this.currency = currency;
        this.ordinal = ordinal;
    }

    public static final SavingDetailsFragmentArgs fromBundle(Bundle bundle) {
        String currency;
        // A missing savingId key fails at once, before currency or ordinal are looked at.
        if (!i_2.A(bundle, "bundle", SavingDetailsFragmentArgs.class, "savingId")) {
            throw new IllegalArgumentException("Required argument \"savingId\" is missing and does not have an android:defaultValue");
        }
        String savingId = bundle.getString("savingId");
        // A present but null savingId skips every later check and reaches the throw at the end of
        // the method.
        if (savingId != null) {
            // currency must both exist and be non-null; each failure has its own message.
            if (bundle.containsKey("currency")) {
                currency = bundle.getString("currency");
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
            }
            String currencyArg = currency;
            // ordinal only needs its key present; getInt cannot yield null.
            if (!bundle.containsKey("ordinal")) {
                throw new IllegalArgumentException("Required argument \"ordinal\" is missing and does not have an android:defaultValue");
            }
            // The constructor takes ordinal first, unlike the bundle order.
            return new SavingDetailsFragmentArgs(bundle.getInt("ordinal"), savingId, currencyArg);
        }
        throw new IllegalArgumentException("Argument \"savingId\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavingDetailsFragmentArgs)) {
                return false;
            }
            SavingDetailsFragmentArgs savingDetailsFragmentArgs = (SavingDetailsFragmentArgs) obj;
            // Equal only when savingId, currency and ordinal all match.
            if (!Intrinsics.areEqual(this.savingId, savingDetailsFragmentArgs.savingId) || !Intrinsics.areEqual(this.currency, savingDetailsFragmentArgs.currency) || this.ordinal != savingDetailsFragmentArgs.ordinal) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return i_2.b(this.currency, this.savingId.hashCode() * 31, 31) + this.ordinal;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SavingDetailsFragmentArgs(savingId=");
        sb.append(this.savingId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", ordinal=");
        return i_2.p(sb, this.ordinal, ")");
    }
}
