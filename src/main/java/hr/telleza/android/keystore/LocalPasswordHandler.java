package hr.telleza.android.keystore;

import java.nio.charset.StandardCharsets;

/** Protects attribute values kept without the PIN under the SDK's own fixed local key. */
final class LocalPasswordHandler extends SecretProvider {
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
        return "local".getBytes(StandardCharsets.UTF_8);
    }
}
