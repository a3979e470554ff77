package hr.telleza.android.crypto;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps values encrypted while they are held in memory: AES-CTR under the key passed as the second
 * argument, with a random 16-byte IV in front of the result.
 */
public final class MemoryCipher implements CryptoSession {
    private static final int IV_LENGTH = 16;
    private final SecureRandom random = new SecureRandom();

    @Override
    public int getProtocolVersion() {
        return 1;
    }

    @Override
    public byte[] encrypt(byte[] payload, byte[] key) throws TokenException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(payload);
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32, e);
        }
    }

    @Override
    public byte[] decrypt(byte[] payload, byte[] key) throws TokenException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(payload, 0, IV_LENGTH));
            return cipher.doFinal(payload, IV_LENGTH, payload.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32, e);
        }
    }

    @Override
    public void close() {
    }
}
