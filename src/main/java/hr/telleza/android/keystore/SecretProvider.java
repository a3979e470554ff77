/*
 * Turns three secrets from a subclass into one AES key and uses it for AES-GCM. init hashes
 * secondary then tertiary into a 32-byte salt, then derives 256 key bits either by PBKDF2 with
 * HMAC-SHA1 over the primary chars or by SHA-256 over salt followed by the UTF-8 password bytes.
 * encrypt and decrypt call init first, so the key is derived once and cached until close clears
 * it; the next call then derives it again from the getters.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A CryptoSession whose AES-GCM key comes from the secrets a subclass gives: the primary chars as
 * password, the secondary and tertiary bytes as salt. Output is a random 12-byte nonce followed
 * by the ciphertext and tag, so decrypting with other secrets fails. With bindContext the
 * associated data given to encrypt and decrypt is authenticated too; with stretch the key is
 * derived with PBKDF2, otherwise with one SHA-256. The key is derived by init() or on first use.
 */
public abstract class SecretProvider implements CryptoSession {
    /**
     * The output format fixes this nonce size: encrypt writes exactly this many bytes in front and
     * decrypt reads them back from there.
     */
    private static final int NONCE_LENGTH = 12;
    private static final SecureRandom random = new SecureRandom();
    private final boolean bindContext;
    private final boolean stretch;
    /**
     * Null until init runs, and set back to null by close.
     */
    private SecretKeySpec key;

    protected SecretProvider() {
        this(true, false);
    }

    protected SecretProvider(boolean bindContext, boolean stretch) {
        this.bindContext = bindContext;
        this.stretch = stretch;
    }

    public abstract char[] getPrimary() throws TokenException;

    public abstract byte[] getSecondary() throws TokenException;

    public abstract byte[] getTertiary() throws TokenException;

    protected final void init() throws TokenException {
        // With a key already cached the getters are not called, so changed secrets have no effect
        // until close.
        if (key != null) {
            return;
        }
        char[] password = getPrimary();
        byte[] secondary = getSecondary();
        byte[] tertiary = getTertiary();
        byte[] passwordBytes = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(secondary);
            digest.update(tertiary);
            // salt = SHA-256(secondary || tertiary); digest() resets the digest so it can be
            // reused below.
            byte[] salt = digest.digest();
            byte[] raw;
            if (stretch) {
                PBEKeySpec spec = new PBEKeySpec(password, salt, TokenStorage.PBKDF2_ITERATIONS, 256);
                raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
                spec.clearPassword();
            } else {
                // The encoder's backing array may be larger than the encoded bytes, so only
                // position to limit is copied out and the whole array is zeroed.
                ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
                passwordBytes = Arrays.copyOfRange(encoded.array(), encoded.position(), encoded.limit());
                Arrays.fill(encoded.array(), (byte) 0);
                digest.update(salt);
                // Key = SHA-256(salt || password bytes), 32 bytes, hence AES-256.
                raw = digest.digest(passwordBytes);
            }
            key = new SecretKeySpec(raw, "AES");
            // SecretKeySpec keeps its own copy, so wiping raw leaves the key intact.
            Arrays.fill(raw, (byte) 0);
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32, e);
        } finally {
            // Runs on success and failure alike, wiping the arrays the getters returned, so a
            // getter must hand back an array the caller no longer needs.
            Arrays.fill(password, '0');
            Arrays.fill(secondary, (byte) 0);
            Arrays.fill(tertiary, (byte) 0);
            if (passwordBytes != null) {
                Arrays.fill(passwordBytes, (byte) 0);
            }
        }
    }

    @Override
    public int getProtocolVersion() {
        return 1;
    }

    @Override
    public byte[] encrypt(byte[] payload, byte[] associatedData) throws TokenException {
        init();
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // doFinal appends a 128-bit tag, so the body is the payload plus 16 bytes; for
            // example, a 20-byte payload gives 12 + 36 = 48 bytes out.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            // Null associated data is skipped, so decrypt must then also get null; with
            // bindContext false any associated data is ignored.
            if (bindContext && associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            byte[] body = cipher.doFinal(payload);
            byte[] out = new byte[NONCE_LENGTH + body.length];
            System.arraycopy(nonce, 0, out, 0, NONCE_LENGTH);
            System.arraycopy(body, 0, out, NONCE_LENGTH, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32, e);
        }
    }

    @Override
    public byte[] decrypt(byte[] payload, byte[] associatedData) throws TokenException {
        init();
        // Anything shorter than a nonce cannot be split. A payload of 12 to 27 bytes passes this
        // check but has no room for the tag, so doFinal rejects it.
        if (payload == null || payload.length < NONCE_LENGTH) {
            throw new TokenException(-32);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, payload, 0, NONCE_LENGTH));
            if (bindContext && associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            // A wrong key, changed bytes or different associated data fail the tag check, and that
            // failure is reported as TokenException -32.
            return cipher.doFinal(payload, NONCE_LENGTH, payload.length - NONCE_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32, e);
        }
    }

    @Override
    public void close() {
        // Dropping the key forces the next encrypt or decrypt to call the getters and derive it
        // again.
        key = null;
    }
}
