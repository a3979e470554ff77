package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;

/** Names the keystore and token storage classes share: the keystore provider, alias suffixes and attribute names. */
public final class KeystoreConstants {
    public static final String PROVIDER = "AndroidKeyStore";
    public static final String keyStoreType = PROVIDER;
    public static final String ALIAS_SUFFIX = "_key";
    public static final String PRIMARY_SUFFIX = "_primary";
    public static final String SECONDARY_SUFFIX = "_secondary";
    public static final String TERTIARY_SUFFIX = "_tertiary";
    public static final SecureChars ENCRYPTION_KEY = SecureChars.fromString("encryptionKey");

    private KeystoreConstants() {
    }

    /** Attribute names of a slot. */
    public static final class SlotKeys {
        public static final SecureChars TOKEN_SERIAL = SecureChars.fromString("tokenSerial");
        public static final SecureChars SLOT_PASSWORD = SecureChars.fromString("slotPassword");

        private SlotKeys() {
        }
    }
}
