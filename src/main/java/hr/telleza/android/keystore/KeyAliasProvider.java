package hr.telleza.android.keystore;

/** Names the keystore aliases that belong to one key name. */
public interface KeyAliasProvider {
    String primaryAlias(String name);

    String secondaryAlias(String name);

    String tertiaryAlias(String name);
}
