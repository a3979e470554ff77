/*
 * Holds the three arguments of the personal transfers screen and rebuilds them from a Bundle.
 * fromBundle uses defaults when a value is not read: empty strings for the two strings and 0 for
 * amountInCents. A key that is present but holds a null string throws IllegalArgumentException
 * instead. A built instance therefore has non-null strings, which hashCode relies on.
 */
package app.transfers.coroutines;

import android.os.Bundle;

import kotlinx.coroutines.b0_2;

public final class PersonalTransfersFragmentArgs implements d2.h_2 {

    public final String recipientId;

    public final long amountInCents;

    public final String currency;

    public PersonalTransfersFragmentArgs(long amountInCents, String recipientId, String currency) {
        this.recipientId = recipientId;
        this.amountInCents = amountInCents;
        this.currency = currency;
    }

    public static final PersonalTransfersFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // This helper call decides whether recipientId is read at all; on false the id becomes an
        // empty string.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", PersonalTransfersFragmentArgs.class, "recipientId")) {
            str = "";
        } else {
            str = bundle.getString("recipientId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"recipientId\" is marked as non-null but was passed a null value.");
            }
        }
        long j10 = bundle.containsKey("amountInCents") ? bundle.getLong("amountInCents") : 0L;
        String str2 = "";
        if (bundle.containsKey("currency")) {
            str2 = bundle.getString("currency");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
        }
        return new PersonalTransfersFragmentArgs(j10, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalTransfersFragmentArgs)) {
            return false;
        }
        PersonalTransfersFragmentArgs personalTransfersFragmentArgs = (PersonalTransfersFragmentArgs) obj;
        return q6.n_2.c(this.recipientId, personalTransfersFragmentArgs.recipientId) && this.amountInCents == personalTransfersFragmentArgs.amountInCents && q6.n_2.c(this.currency, personalTransfersFragmentArgs.currency);
    }

    @Override
    public final int hashCode() {
        long amountInCents = this.amountInCents;
        // Folds the 64-bit amount into 32 bits by XOR of its halves, so 2^32 + 5 gives 1 ^ 5 = 4.
        // recipientId and currency must be non-null here.
        return this.currency.hashCode() + (this.recipientId.hashCode() * 31 + (int) (amountInCents ^ (amountInCents >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalTransfersFragmentArgs(recipientId=");
        sb.append(this.recipientId);
        sb.append(", amountInCents=");
        sb.append(this.amountInCents);
        sb.append(", currency=");
        return b0_2.o(sb, this.currency, ")");
    }
}
