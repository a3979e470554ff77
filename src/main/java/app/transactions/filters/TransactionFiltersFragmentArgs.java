/*
 * Holds the two navigation arguments of the filters screen, a request key and the previously
 * chosen filters, and rebuilds them from a Bundle. Both are required and non-null, so fromBundle
 * throws IllegalArgumentException when either one is missing or null. Equality and hashing compare
 * both fields.
 */
package app.transactions.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

import q6.n_2;

public final class TransactionFiltersFragmentArgs implements NavArgs {
    public final String requestKey;
    public final TransactionFilters previousFilters;

    public TransactionFiltersFragmentArgs(String str, TransactionFilters transactionFilters) {
        this.requestKey = str;
        this.previousFilters = transactionFilters;
    }

    /**
     * The checks run in order: the request key is present, the request key is non-null, the
     * filters are present, the filters type can be stored in a bundle, and the filters are
     * non-null. The first failure decides the message.
     */
    public static final TransactionFiltersFragmentArgs fromBundle(Bundle bundle) {
        if (!i_2.A(bundle, "bundle", TransactionFiltersFragmentArgs.class, "requestKey")) {
            throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("requestKey");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("previousFilters")) {
            throw new IllegalArgumentException("Required argument \"previousFilters\" is missing and does not have an android:defaultValue");
        }
        // TransactionFilters must be Parcelable or Serializable. Otherwise the read is refused
        // with UnsupportedOperationException even when the key exists.
        if (!Parcelable.class.isAssignableFrom(TransactionFilters.class) && !Serializable.class.isAssignableFrom(TransactionFilters.class)) {
            throw new UnsupportedOperationException(TransactionFilters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns an untyped value, so a value of another type under this key throws
        // ClassCastException here.
        TransactionFilters transactionFilters = (TransactionFilters) bundle.get("previousFilters");
        if (transactionFilters != null) {
            return new TransactionFiltersFragmentArgs(string, transactionFilters);
        }
        throw new IllegalArgumentException("Argument \"previousFilters\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFiltersFragmentArgs)) {
            return false;
        }
        TransactionFiltersFragmentArgs transactionFiltersFragmentArgs = (TransactionFiltersFragmentArgs) obj;
        return n_2.c(this.requestKey, transactionFiltersFragmentArgs.requestKey) && n_2.c(this.previousFilters, transactionFiltersFragmentArgs.previousFilters);
    }

    public final int hashCode() {
        // Uses the usual 31-based combination. A request key hash of 2 and a filters hash of 5
        // give 2 * 31 + 5 = 67.
        return this.previousFilters.hashCode() + (this.requestKey.hashCode() * 31);
    }

    public final String toString() {
        return "TransactionFiltersFragmentArgs(requestKey=" + this.requestKey + ", previousFilters=" + this.previousFilters + ")";
    }
}
