/*
 * Holds the three arguments the account details screen opens with and converts them to and from a
 * Bundle under the keys accountId, currency and ordinal. fromBundle rejects missing keys and null
 * strings. toBundle writes all three without checks, so a round trip works only with non-null
 * strings. Equality, hashing and text cover all three fields.
 */
package accountdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of accountDetailsFragment (keys as in the navigation graph). */
public final class AccountDetailsArgs implements NavArgs {
    public final String accountId;
    public final String currency;
    public final int ordinal;


    public AccountDetailsArgs(String accountId, String currency, int ordinal) {
        this.accountId = accountId;
        this.currency = currency;
        this.ordinal = ordinal;
    }

    public static AccountDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AccountDetailsArgs.class.getClassLoader());
        // Each key's presence is checked before it is read, because getString gives null and
        // getInt gives 0 for an absent key, and that would hide a missing argument.
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        // A key that is present with a null value is refused too, because equals calls
        // accountId.equals and needs a non-null field.
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        String currency = bundle.getString("currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("ordinal")) {
            throw new IllegalArgumentException("Required argument \"ordinal\" is missing and does not have an android:defaultValue");
        }
        // An int cannot be null, so ordinal needs only the presence check, and any value, negative
        // included, is accepted.
        int ordinal = bundle.getInt("ordinal");
        return new AccountDetailsArgs(accountId, currency, ordinal);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", accountId);
        bundle.putString("currency", currency);
        bundle.putInt("ordinal", ordinal);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDetailsArgs)) {
            return false;
        }
        AccountDetailsArgs args = (AccountDetailsArgs) other;
        // Compared field by field, so arguments rebuilt from the same bundle equal the originals,
        // and hashCode hashes the same three fields to stay consistent with this.
        return accountId.equals(args.accountId) && currency.equals(args.currency) && ordinal == args.ordinal;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, currency, ordinal);
    }

    @Override
    public String toString() {
        return "AccountDetailsArgs(" + "accountId=" + accountId + ", " + "currency=" + currency + ", " + "ordinal=" + ordinal + ")";
    }
}
