package hr.telleza.android.keystore;

/**
 * Protections of attributes kept without the PIN (the volatile entry): the negative codes of the
 * local-password kinds of HandlerKind.
 */
public enum LegacyHandlerKind implements EncryptionType {
    withLocalPasswordWithoutDeviceFingerPrint(-4),
    withLocalPasswordWithDeviceFingerPrint(-5),
    rsaPublicDecryption(-6),
    tokenSNWithLocalPasswordWithoutDeviceFingerprint(-9);

    private final byte code;

    LegacyHandlerKind(int code) {
        this.code = (byte) code;
    }

    public static LegacyHandlerKind[] all() {
        return values();
    }

    @Override
    public byte getCode() {
        return code;
    }

    @Override
    public boolean matches(EncryptionType other) {
        return other != null && Math.abs(other.getCode()) == Math.abs(code);
    }
}
