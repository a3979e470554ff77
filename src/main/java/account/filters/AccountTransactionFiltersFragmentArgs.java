/*
 * Carries the two navigation arguments of the transaction filters screen: the filters already in
 * effect and the key under which a result is sent back. fromBundle reads and checks both from a
 * Bundle. equals, hashCode and toString treat the pair as a value.
 */
package account.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import java.io.Serializable;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import q6.n_2;

public final class AccountTransactionFiltersFragmentArgs implements androidx.navigation.NavArgs {
    public final AccountTransactionFilters previousFilters;
    public final String requestKey;

    /**
     * Takes both values as given, with no checks. fromBundle is the path that rejects missing or
     * null values, and hashCode relies on both fields being non-null.
     */
    public AccountTransactionFiltersFragmentArgs(AccountTransactionFilters accountTransactionFilters, String str) {
        this.previousFilters = accountTransactionFilters;
        this.requestKey = str;
    }

    public static final AccountTransactionFiltersFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order: key present, then a type a Bundle can hold, then a non-null
        // value. Each failure throws with the argument's name instead of returning a partial
        // object.
        if (!i_2.A(bundle, "bundle", AccountTransactionFiltersFragmentArgs.class, "previousFilters")) {
            throw new IllegalArgumentException("Required argument \"previousFilters\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AccountTransactionFilters.class)
                && !Serializable.class.isAssignableFrom(AccountTransactionFilters.class)) {
            throw new UnsupportedOperationException(AccountTransactionFilters.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The value is read with the untyped get and then cast, which covers both the Parcelable
        // and the Serializable case accepted above.
        AccountTransactionFilters previousFilters = (AccountTransactionFilters) bundle.get("previousFilters");
        if (previousFilters == null) {
            throw new IllegalArgumentException("Argument \"previousFilters\" is marked as non-null but was passed a null value.");
        }
        // requestKey has no default, so a Bundle without this key is refused before its value is
        // looked at.
        if (!bundle.containsKey("requestKey")) {
            throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
        }
        String requestKey = bundle.getString("requestKey");
        if (requestKey == null) {
            throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
        }
        return new AccountTransactionFiltersFragmentArgs(previousFilters, requestKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTransactionFiltersFragmentArgs)) {
            return false;
        }
        AccountTransactionFiltersFragmentArgs args = (AccountTransactionFiltersFragmentArgs) other;
        if (!n_2.c(previousFilters, args.previousFilters)) {
            return false;
        }
        if (!n_2.c(requestKey, args.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a filters hash of 2 and requestKey "a" (hash 97) give 2 * 31 + 97 = 159.
        return previousFilters.hashCode() * 31 + requestKey.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountTransactionFiltersFragmentArgs(previousFilters=" + previousFilters + ", requestKey=" + requestKey + ")";
    }
}
