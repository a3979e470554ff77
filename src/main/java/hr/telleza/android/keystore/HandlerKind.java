package hr.telleza.android.keystore;

/** The protections TokenHandlerRegistry has a CryptoSession for, by their positive codes. */
public enum HandlerKind implements EncryptionType {
    none(0),
    withPinWithoutDeviceFingerPrint(1),
    withPinWithDeviceFingerPrint(2),
    withPinWithApplicationId(3),
    withLocalPasswordWithoutDeviceFingerPrint(4),
    withLocalPasswordWithDeviceFingerPrint(5),
    rsaPublicDecryption(6),
    lengthWithLocalPasswordWithoutDeviceFingerprint(7),
    humanReadableDataWithLocalPasswordWithoutDeviceFingerprint(8),
    tokenSNWithLocalPasswordWithoutDeviceFingerprint(9),
    skip(10);

    private final byte code;

    HandlerKind(int code) {
        this.code = (byte) code;
    }

    public static HandlerKind[] all() {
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
