/*
 * Builds the three keystore alias variants for a key name by passing the name to i_2.q and
 * appending a suffix constant from KeystoreConstants. The three methods differ only in which
 * suffix they append: primary, secondary or tertiary.
 */
package hr.telleza.android.keystore;

public final class DefaultKeyAliasProvider implements KeyAliasProvider {
    @Override
    public final String primaryAlias(String name) {
        return com.google.android.material.datepicker.i_2.q(name)
                .append(KeystoreConstants.PRIMARY_SUFFIX.toString())
                .toString();
    }

    @Override
    public final String secondaryAlias(String name) {
        return com.google.android.material.datepicker.i_2.q(name)
                .append(KeystoreConstants.SECONDARY_SUFFIX.toString())
                .toString();
    }

    @Override
    public final String tertiaryAlias(String name) {
        return com.google.android.material.datepicker.i_2.q(name)
                .append(KeystoreConstants.TERTIARY_SUFFIX.toString())
                .toString();
    }
}
