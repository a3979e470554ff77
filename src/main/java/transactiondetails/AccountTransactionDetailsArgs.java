/*
 * Carries the one required string argument, the transaction id, between a navigation Bundle and a
 * typed object. fromBundle and toBundle are inverses under the key "id", and equals, hashCode and
 * toString use only that id.
 */
package transactiondetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of accountTransactionDetailsFragment (keys as in the navigation graph). */
public final class AccountTransactionDetailsArgs implements NavArgs {
    public final String transactionId;


    public AccountTransactionDetailsArgs(String transactionId) {
        this.transactionId = transactionId;
    }

    public static AccountTransactionDetailsArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel its values with this
        // app's classes.
        bundle.setClassLoader(AccountTransactionDetailsArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately with their own messages,
        // so every instance built by fromBundle has a non-null id.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String transactionId = bundle.getString("id");
        if (transactionId == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new AccountTransactionDetailsArgs(transactionId);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", transactionId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTransactionDetailsArgs)) {
            return false;
        }
        AccountTransactionDetailsArgs args = (AccountTransactionDetailsArgs) other;
        return transactionId.equals(args.transactionId);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value is 31 plus the id's hashCode, which keeps equal ids at equal
        // hashes as equals requires.
        return java.util.Objects.hash(transactionId);
    }

    @Override
    public String toString() {
        return "AccountTransactionDetailsArgs(" + "transactionId=" + transactionId + ")";
    }
}
