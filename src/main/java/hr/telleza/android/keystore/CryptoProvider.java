package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.util.Arrays;

/**
 * The plain session: hands bytes through unchanged (as copies), so SecretValue.decrypt with it
 * yields the clear value and encrypt with it stores the given value.
 */
public final class CryptoProvider implements CryptoSession {
    private static final CryptoProvider INSTANCE = new CryptoProvider();

    private CryptoProvider() {
    }

    public static CryptoProvider getInstance() {
        return INSTANCE;
    }

    public static CryptoSession getPlainSession() {
        return INSTANCE;
    }

    public static CryptoSession getDefault() {
        return INSTANCE;
    }

    public static CryptoSession transform() {
        return INSTANCE;
    }

    @Override
    public int getProtocolVersion() {
        return 0;
    }

    @Override
    public byte[] encrypt(byte[] payload, byte[] associatedData) throws TokenException {
        return payload == null ? null : Arrays.copyOf(payload, payload.length);
    }

    @Override
    public byte[] decrypt(byte[] payload, byte[] associatedData) throws TokenException {
        return payload == null ? null : Arrays.copyOf(payload, payload.length);
    }

    @Override
    public void close() {
    }
}
