/*
 * Derives the SecretProvider key from the PIN chars as password, and the application id bytes plus
 * a fixed label as salt, with PBKDF2 stretching and associated data bound.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.charset.StandardCharsets;

/** Protects attribute values under the PIN together with the application id. */
final class PinApplicationIdHandler extends SecretProvider {
    private final SecureChars applicationId;
    private final SecureChars pin;

    PinApplicationIdHandler(SecureChars applicationId, SecureChars pin) {
        super(true, true);
        this.applicationId = applicationId;
        this.pin = pin;
    }

    @Override
    public char[] getPrimary() throws TokenException {
        return pin.toCharArray();
    }

    @Override
    public byte[] getSecondary() throws TokenException {
        // A null application id leaves only the label in the salt, so the key then depends on the
        // PIN alone. Otherwise the id's bytes come from its guard's decrypt with the plain
        // session.
        return applicationId == null ? new byte[0] : applicationId.getGuard().decrypt(CryptoProvider.getPlainSession(), null);
    }

    @Override
    public byte[] getTertiary() {
        return "pin-application".getBytes(StandardCharsets.UTF_8);
    }
}
