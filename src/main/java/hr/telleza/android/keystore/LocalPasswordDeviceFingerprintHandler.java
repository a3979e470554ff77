/*
 * Supplies SecretProvider with the device fingerprint chars as password, no secondary salt bytes
 * and a fixed label, so the key depends only on the fingerprint. It is derived with one SHA-256
 * because stretch is false, and associated data is bound.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.charset.StandardCharsets;

/** Protects attribute values kept without the PIN under the device password. */
final class LocalPasswordDeviceFingerprintHandler extends SecretProvider {
    private final SecureChars deviceFingerprint;

    LocalPasswordDeviceFingerprintHandler(SecureChars deviceFingerprint) {
        super(true, false);
        this.deviceFingerprint = deviceFingerprint;
    }

    @Override
    public char[] getPrimary() throws TokenException {
        return deviceFingerprint.toCharArray();
    }

    @Override
    public byte[] getSecondary() throws TokenException {
        return new byte[0];
    }

    @Override
    public byte[] getTertiary() {
        return "local-device".getBytes(StandardCharsets.UTF_8);
    }
}
