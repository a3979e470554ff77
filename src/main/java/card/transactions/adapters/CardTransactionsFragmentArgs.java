/*
 * Holds the single navigation argument cardId for the card transactions screen, read from a
 * Bundle, with equality and hashing on that field alone.
 */
package card.transactions.adapters;

import android.os.Bundle;

import com.google.android.material.datepicker.i_2;

import androidx.navigation.NavArgs;

public final class CardTransactionsFragmentArgs implements NavArgs {
    public final long cardId;

    public CardTransactionsFragmentArgs(long cardId) {
        this.cardId = cardId;
    }

    public static final CardTransactionsFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle that fails this check is rejected with IllegalArgumentException, so cardId
        // never falls back to a default value.
        if (!i_2.A(bundle, "bundle", CardTransactionsFragmentArgs.class, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        return new CardTransactionsFragmentArgs(bundle.getLong("cardId"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransactionsFragmentArgs)) {
            return false;
        }
        return this.cardId == ((CardTransactionsFragmentArgs) obj).cardId;
    }

    public int hashCode() {
        long cardId = this.cardId;
        // Folds the two 32-bit halves together, e.g. cardId 0x100000005 XOR 0x1 gives 0x100000004,
        // whose int cast is 4.
        return (int) (cardId ^ (cardId >>> 32));
    }

    public String toString() {
        return "CardTransactionsFragmentArgs(cardId=" + this.cardId + ")";
    }
}
