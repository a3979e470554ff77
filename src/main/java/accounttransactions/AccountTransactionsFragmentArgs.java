/*
 * Carries the transactions screen's two navigation arguments, an account id and a currency,
 * between a Bundle and typed fields. fromBundle checks and reads the keys "accountId" and
 * "currency". toBundle writes the same two keys, so fromBundle(toBundle()) gives back an equal
 * object.
 */
package accounttransactions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of accountTransactionsFragment (keys as in the navigation graph). */
public final class AccountTransactionsFragmentArgs implements NavArgs {
    public final String id;
    public final String currency;


    public AccountTransactionsFragmentArgs(String id, String currency) {
        this.id = id;
        this.currency = currency;
    }

    public static AccountTransactionsFragmentArgs fromBundle(Bundle bundle) {
        // Set before the first read so the Bundle unparcels its values with this class's loader.
        bundle.setClassLoader(AccountTransactionsFragmentArgs.class.getClassLoader());
        // Both keys must be present and non-null. A missing key and a key mapped to null each
        // throw IllegalArgumentException, with separate messages. For example, "accountId" mapped
        // to null passes containsKey but fails the null check below.
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        // The "accountId" key fills the field named id.
        String id = bundle.getString("accountId");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        String currency = bundle.getString("currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        return new AccountTransactionsFragmentArgs(id, currency);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", id);
        bundle.putString("currency", currency);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTransactionsFragmentArgs)) {
            return false;
        }
        AccountTransactionsFragmentArgs args = (AccountTransactionsFragmentArgs) other;
        // Calls equals on the strings directly, so it relies on both fields being non-null as
        // fromBundle ensures. The constructor itself does not check.
        return id.equals(args.id) && currency.equals(args.currency);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return java.util.Objects.hash(id, currency);
    }

    @Override
    public String toString() {
        return "AccountTransactionsFragmentArgs(" + "id=" + id + ", " + "currency=" + currency + ")";
    }
}
