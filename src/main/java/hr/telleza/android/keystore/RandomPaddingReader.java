/*
 * Reads bytes from an in-memory stream but never reports end of input. When a request cannot be
 * met in full, the remaining stream bytes are discarded and the request is filled with fresh bytes
 * from a SHA1PRNG SecureRandom instead. A short or truncated packet therefore yields random data
 * rather than an EOF exception, and later reads see an empty stream.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.SecureRandom;

public final class RandomPaddingReader {
    private DataInputStream input;
    private SecureRandom random;

    public RandomPaddingReader(ByteArrayInputStream inputStream) {
        super();
        input = new DataInputStream(inputStream);
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (Exception ignore) {
        }
    }

    public final byte readByte() throws TokenException {
        try {
            if (input.available() > 0) {
                return input.readByte();
            }
            DataInputStream ds = input;
            ds.skipBytes(ds.available());
            byte[] seed = random.generateSeed(1);
            return seed[0];
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
    }

    public final void readBytes(byte[] buffer) throws TokenException {
        try {
            // For example, asking for 5 bytes with 3 left skips those 3 and returns 5 random
            // bytes, so one read never mixes stream data with random data.
            if (input.available() >= buffer.length) {
                input.read(buffer);
            } else {
                DataInputStream ds = input;
                ds.skipBytes(ds.available());
                byte[] seed = random.generateSeed(buffer.length);
                System.arraycopy(seed, 0, buffer, 0, buffer.length);
                SecretValue.wipeBytes(seed, (byte) 0);
            }
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
    }

    public final void readBytesWithOffset(byte[] buffer, int offset, int length)
            throws TokenException {
        try {
            // Availability is compared with length only; offset merely selects where in buffer the
            // bytes land.
            if (input.available() >= length) {
                input.read(buffer, offset, length);
            } else {
                DataInputStream ds = input;
                ds.skipBytes(ds.available());
                byte[] seed = random.generateSeed(length);
                System.arraycopy(seed, 0, buffer, offset, length);
                SecretValue.wipeBytes(seed, (byte) 0);
            }
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
    }
}
