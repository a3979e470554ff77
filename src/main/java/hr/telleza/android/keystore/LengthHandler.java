/*
 * Masks a byte array under a one-byte random seed and unmasks it again. encrypt writes the seed
 * first, then XORs each payload byte with a keystream built from SHA-256 over the seed and a block
 * counter. decrypt reads the seed back from byte 0 to rebuild the same stream and undo the XOR.
 * Output is always one byte longer than the input, and associated data is not used.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Masks the length headers of TokenPacketWriter: one random byte, then the header XORed with a
 * SHA-256 stream of that byte, so a header of protocol-version bytes becomes one byte longer, as
 * TokenPacketReader reads it.
 */
final class LengthHandler implements CryptoSession {
    private static final SecureRandom random = new SecureRandom();

    @Override
    public int getProtocolVersion() {
        return 4;
    }

    @Override
    public byte[] encrypt(byte[] payload, byte[] associatedData) throws TokenException {
        byte[] out = new byte[payload.length + 1];
        byte[] seed = new byte[1];
        // A fresh seed per call gives a different mask each time, so the same header usually
        // encodes to different bytes.
        random.nextBytes(seed);
        out[0] = seed[0];
        byte[] mask = mask(seed[0], payload.length);
        for (int i = 0; i < payload.length; i++) {
            out[i + 1] = (byte) (payload[i] ^ mask[i]);
        }
        return out;
    }

    @Override
    public byte[] decrypt(byte[] payload, byte[] associatedData) throws TokenException {
        // An empty array has no seed byte to read; a one-byte array decodes to an empty result.
        if (payload == null || payload.length == 0) {
            throw new TokenException(-32);
        }
        byte[] out = new byte[payload.length - 1];
        byte[] mask = mask(payload[0], out.length);
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (payload[i + 1] ^ mask[i]);
        }
        return out;
    }

    /**
     * Block k of the stream is SHA-256(seed, k). For example, length 40 uses block 0 for bytes
     * 0–31 and block 1 for bytes 32–39. digest() resets the MessageDigest, so each block hashes
     * only its own two bytes.
     */
    private static byte[] mask(byte seed, int length) throws TokenException {
        try {
            byte[] out = new byte[length];
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] block = null;
            for (int i = 0; i < length; i++) {
                if (i % 32 == 0) {
                    digest.update(seed);
                    digest.update((byte) (i / 32));
                    block = digest.digest();
                }
                out[i] = block[i % 32];
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32, e);
        }
    }

    @Override
    public void close() {
    }
}
