package hr.telleza.android.keystore;

/**
 * How an attribute value is protected in storage. The code is written as one byte; its sign says
 * whether the attribute is kept with the PIN (positive) or without it (negative).
 */
public interface EncryptionType {
    byte getCode();

    /** True when both types use the same protection, whatever the sign of their codes. */
    boolean matches(EncryptionType other);
}
