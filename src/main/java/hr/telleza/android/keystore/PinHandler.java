package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.charset.StandardCharsets;

/** Protects attribute values under the PIN (key stretched from the PIN when stretch is set). */
final class PinHandler extends SecretProvider {
    private final SecureChars pin;

    PinHandler(SecureChars pin, boolean stretch) {
        super(true, stretch);
        this.pin = pin;
    }

    @Override
    public char[] getPrimary() throws TokenException {
        return pin.toCharArray();
    }

    @Override
    public byte[] getSecondary() throws TokenException {
        return new byte[0];
    }

    @Override
    public byte[] getTertiary() {
        return "pin".getBytes(StandardCharsets.UTF_8);
    }
}
