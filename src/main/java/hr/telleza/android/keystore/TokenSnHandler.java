package hr.telleza.android.keystore;

import java.nio.charset.StandardCharsets;

/** Protects the token serial number under the SDK's own fixed local key. */
final class TokenSnHandler extends SecretProvider {
    @Override
    public char[] getPrimary() {
        return new char[0];
    }

    @Override
    public byte[] getSecondary() {
        return new byte[0];
    }

    @Override
    public byte[] getTertiary() {
        return "token-sn".getBytes(StandardCharsets.UTF_8);
    }
}
