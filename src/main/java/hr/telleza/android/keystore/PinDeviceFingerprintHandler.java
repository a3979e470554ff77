/*
 * Derives the SecretProvider key from the PIN chars as password, and the device fingerprint bytes
 * plus a fixed label as salt. The caller's stretch flag picks PBKDF2 or one SHA-256, and
 * associated data is always bound.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.charset.StandardCharsets;

/** Protects attribute values under the PIN together with the device password. */
final class PinDeviceFingerprintHandler extends SecretProvider {
    private final SecureChars deviceFingerprint;
    private final SecureChars pin;

    PinDeviceFingerprintHandler(SecureChars deviceFingerprint, SecureChars pin, boolean stretch) {
        super(true, stretch);
        this.deviceFingerprint = deviceFingerprint;
        this.pin = pin;
    }

    @Override
    public char[] getPrimary() throws TokenException {
        return pin.toCharArray();
    }

    @Override
    public byte[] getSecondary() throws TokenException {
        // A null fingerprint leaves only the label in the salt; its label differs from
        // PinHandler's, so the two keys differ for the same PIN.
        return deviceFingerprint == null ? new byte[0] : deviceFingerprint.getGuard().decrypt(CryptoProvider.getPlainSession(), null);
    }

    @Override
    public byte[] getTertiary() {
        return "pin-device".getBytes(StandardCharsets.UTF_8);
    }
}
