/*
 * Keeps a secret byte value encrypted in memory by a MemoryCipher under one random 32-byte key
 * that every instance shares; the first constructor call creates the static random source, cipher
 * and key. Each read or update decrypts into a temporary array, works on it, and zeroes it in a
 * finally block. Values come in as raw bytes, big-endian int or long, a one-byte boolean, or
 * ciphertext from a CryptoSession, and go out through the matching to* method or re-encrypted for
 * a session. After recycle, contains, decrypt, increment and the to* conversions throw
 * TokenException(11).
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.crypto.MemoryCipher;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class SecretValue
{
    /**
     * Set by recycle and cleared again by the constructor and by encryptWithContext.
     */
    private boolean recycled;
    /**
     * Ciphertext of the value under the shared key; recycle zeroes it and sets it to null.
     */
    private byte[] data;
    public SecretValue(byte[] value) throws TokenException {
        this.recycled = false;
        // The statics are created on first construction and reused after that, so every value is
        // encrypted under the same key.
        if (random == null) {
            try {
                random = SecureRandom.getInstance("");
            } catch (NoSuchAlgorithmException ex) {
                throw new TokenException(-1);
            }
        }
        if (SecretValue.cipher == null)
        {
            SecretValue.cipher = new MemoryCipher();
        }
        if (SecretValue.key == null)
        {
            SecretValue.key = new byte[32];
            SecretValue.random.nextBytes(SecretValue.key);
        }

        // The caller's array is not wiped here, so the caller still owns its plaintext copy.
        this.data = SecretValue.cipher.encrypt(value, SecretValue.key);
        this.recycled = false;
    }

    /**
     * Used only to fill the shared key when it is first created.
     */
    private static SecureRandom random;
    /**
     * Set to a MemoryCipher by the first constructor call; all in-memory encryption and decryption
     * goes through it.
     */
    private static CryptoSession cipher;
    // Shared random key that keeps every value encrypted while held in memory
    private static byte[] key;

    /**
     * Same as encryptWithContext with a null context, which becomes the single byte 0.
     */
    public void encrypt(byte[] input, CryptoSession session) throws TokenException {
        this.encryptWithContext(input, session, null);
    }

    /**
     * Replaces the value with the plaintext that session decrypts from input under context,
     * re-encrypted under the shared key. The session plaintext is zeroed in finally even if
     * re-encryption throws, and the recycled flag is cleared.
     */
    public void encryptWithContext(byte[] input, CryptoSession session, byte[] context) throws TokenException {
        if (context == null) {
            context = new byte[]{0};
        }
        wipeBytes(this.data, (byte)0);
        byte[] decrypt = session.decrypt(input, context);
        try {
            this.data = cipher.encrypt(decrypt, key);
            this.recycled = false;
        }
        finally {
            wipeBytes(decrypt, (byte)0);
        }
    }

    /**
     * Reports whether the other value's plaintext occurs as a contiguous run inside this one's. A
     * null other, or one without data, counts as contained; this value without data contains
     * nothing.
     */
    public boolean contains(SecretValue other) throws TokenException {
        if (this.recycled || (other != null && other.recycled)) {
            throw new TokenException(11);
        }
        if (this.data == null) {
            return false;
        }
        if (other == null) {
            return true;
        }
        if (other.data == null) {
            return true;
        }
        // Returns false early from the stored ciphertext lengths, before anything is decrypted.
        if (this.data.length < other.data.length) {
            return false;
        }
        byte[] haystack = null;
        byte[] needle = null;
        try {
            haystack = SecretValue.cipher.decrypt(this.data, SecretValue.key);
            needle = SecretValue.cipher.decrypt(other.data, SecretValue.key);
            // Tries every start offset: for haystack {1,2,3} and needle {2,3}, i=0 fails on the
            // first byte and i=1 matches both bytes, giving true. An empty needle matches at i=0.
            for (int i = 0; i <= haystack.length - needle.length; ++i) {
                int n = 0;
                while (n < needle.length) {
                    if (haystack[i + n] != needle[n]) {
                        break;
                    }
                    ++n;
                }
                if (n == needle.length) {
                    return true;
                }
            }
        }
        finally {
            // Runs on the early return too, so both plaintexts are zeroed on every path.
            wipeBytes(haystack, (byte)0);
            wipeBytes(needle, (byte)0);
        }
        wipeBytes(haystack, (byte)0);
        wipeBytes(needle, (byte)0);
        return false;
    }

    /**
     * Exports the value: decrypts it with the shared key, then encrypts the plaintext with session
     * under context (null becomes {0}) and returns that session ciphertext.
     */
    public byte[] decrypt(CryptoSession session, byte[] context) throws TokenException {
        if (this.recycled) {
            throw new TokenException(11);
        }
        if (context == null) {
            context = new byte[]{0};
        }
        final byte[] decrypt = SecretValue.cipher.decrypt(this.data, SecretValue.key);
        try {
            return session.encrypt(decrypt, context);
        }
        finally {
            wipeBytes(decrypt, (byte)0);
        }
    }

    /**
     * Plaintext length, found by decrypting; without data it is 0, and the recycled flag is not
     * checked, so a recycled value also reports 0.
     */
    public int length() throws TokenException {
        if (this.data == null) {
            return 0;
        }
        byte[] plain = SecretValue.cipher.decrypt(this.data, SecretValue.key);
        int n;
        try {
            if (plain == null) {
                n = 0;
            }
            else {
                n = plain.length;
            }
        }
        finally {
            wipeBytes(plain, (byte)0);
        }
        wipeBytes(plain, (byte)0);
        return n;
    }

    /**
     * An empty value: zero bytes, still stored encrypted.
     */
    public SecretValue() throws TokenException {
        this(new byte[0]);
    }

    /**
     * Big-endian over 4 bytes: 258 gives {0,0,1,2} and -1 gives four 0xFF bytes. A TokenException
     * from construction gives null here, while fromLong passes it on.
     */
    public static SecretValue fromInt(int value) {
        try {
            final byte[] array = new byte[4];
            int index = 3;
            int remaining = value;
            while (index >= 0) {
                array[index] = (byte)(remaining & 0xFF);
                remaining >>= 8;
                --index;
            }
            return new SecretValue(array);
        }
        catch (TokenException ex) {
            return null;
        }
    }

    /**
     * Same big-endian layout over 8 bytes, so toLong gives back the original long.
     */
    public static SecretValue fromLong(long value) throws TokenException {
        final byte[] array = new byte[8];
        int index = 7;
        long remaining = value;
        while (index >= 0) {
            array[index] = (byte)(remaining & 255L);
            remaining >>= 8;
            --index;
        }
        return new SecretValue(array);
    }

    /**
     * One byte, 1 for true and 0 for false.
     */
    public static SecretValue fromBoolean(boolean b) throws TokenException {
        final byte[] array = { (byte) (b ? 1 : 0) };
        return new SecretValue(array);
    }

    public static void wipe(byte[] array) {
        wipeBytes(array, (byte)0);
    }

    /**
     * Zeroes every element in place; a null array is ignored, so callers can pass buffers that
     * were never assigned.
     */
    public static void wipeBytes(byte[] array, byte b) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length; ++i) {
            array[i] = 0;
        }
    }

    public boolean isRecycled() {
        return this.recycled;
    }

    /**
     * Calling it twice is harmless: the second call finds data null and only sets the flag again.
     */
    public void recycle() {
        if (this.data != null) {
            wipeBytes(this.data, (byte)0);
            this.data = null;
        }
        this.recycled = true;
    }

    public void increment() throws TokenException {
        if (this.recycled) {
            throw new TokenException(11);
        }
        // Without data the call returns quietly and nothing changes.
        if (this.data == null) {
            return;
        }
        final byte[] decrypt = SecretValue.cipher.decrypt(this.data, SecretValue.key);
        try {
            // Big-endian increment with carry
            for (int i = decrypt.length - 1; i >= 0; i--) {
                // Bytes are signed, so -1 is 0xFF: such a byte rolls over to 0 and the carry moves
                // left, e.g. {0x00,0xFF} becomes {0x01,0x00}; if every byte is 0xFF the value
                // wraps to all zeros.
                int value = decrypt[i];
                if (value != -1) {
                    decrypt[i] = (byte) (value + 1);
                    break;
                }
                decrypt[i] = 0;
            }
            wipeBytes(this.data, (byte)0);
            this.data = SecretValue.cipher.encrypt(decrypt, SecretValue.key);
        }
        finally {
            wipeBytes(decrypt, (byte)0);
        }
    }

    /**
     * Needs exactly 4 plaintext bytes, else TokenException(10); folds them big-endian, so
     * {0,0,1,2} gives 258.
     */
    public int toInt() throws TokenException {
        if (this.recycled || this.data == null) {
            throw new TokenException(11);
        }
        final byte[] decrypt = SecretValue.cipher.decrypt(this.data, SecretValue.key);
        try {
            if (decrypt == null || decrypt.length != 4) {
                throw new TokenException(10);
            }
            int n = 0;
            for (int i = 0; i < decrypt.length; ++i) {
                n = (n << 8 | (decrypt[i] & 0xFF));
            }
            return n;
        }
        finally {
            wipeBytes(decrypt, (byte)0);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o != null && o instanceof SecretValue) {
            final SecretValue secretValue = (SecretValue)o;
            if (!this.recycled && !secretValue.recycled) {
                if (this.data == null && secretValue.data == null) {
                    return true;
                }
                if (this.data != null && secretValue.data != null) {
                    // Ciphertexts of different length count as different values without being
                    // decrypted.
                    if (this.data.length != secretValue.data.length) {
                        return false;
                    }
                    byte[] array = null;
                    byte[] array2 = null;
                    try {
                        array = SecretValue.cipher.decrypt(this.data, SecretValue.key);
                        array2 = SecretValue.cipher.decrypt(secretValue.data, SecretValue.key);
                        if (array.length != array2.length) {
                            return false;
                        }
                        for (int i = 0; i < array.length; ++i) {
                            if (array[i] != array2[i]) {
                                return false;
                            }
                        }
                    }
                    catch (TokenException ex) {
                        return false;
                    }
                    finally {
                        wipeBytes(array, (byte)0);
                        wipeBytes(array2, (byte)0);
                    }
                    wipeBytes(array, (byte)0);
                    wipeBytes(array2, (byte)0);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs exactly 8 plaintext bytes, else TokenException(10); bytes fold big-endian as in toInt.
     */
    public long toLong() throws TokenException {
        if (this.recycled || this.data == null) {
            throw new TokenException(11);
        }
        final byte[] decrypt = SecretValue.cipher.decrypt(this.data, SecretValue.key);
        try {
            if (decrypt == null) {
                throw new TokenException(10);
            }
            if (decrypt.length != 8) {
                throw new TokenException(10, "Size is: " + decrypt.length / 8);
            }
            long n = 0L;
            for (int i = 0; i < decrypt.length; ++i) {
                n = (n << 8L | (decrypt[i] & 0xFF));
            }
            return n;
        }
        finally {
            wipe(decrypt);
        }
    }

    /**
     * Needs exactly one byte; any nonzero byte reads as true, not only 1.
     */
    public boolean toBoolean() throws TokenException {
        if (this.recycled || this.data == null) {
            throw new TokenException(11);
        }
        final byte[] decrypt = SecretValue.cipher.decrypt(this.data, SecretValue.key);
        try {
            if (decrypt == null) {
                throw new TokenException(10);
            }
            if (decrypt.length != 1) {
                throw new TokenException(10);
            }
            final byte b = decrypt[0];
            return b != 0;
        }
        finally {
            wipeBytes(decrypt, (byte)0);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.data == null) {
            sb.append("null; ");
        }
        else {
            try {
                sb.append("as string: ");
                sb.append("hidden");
                sb.append("\n");
                sb.append("; decrypted: ");
                wipe(SecretValue.cipher.decrypt(this.data, SecretValue.key));
                sb.append("TODO");
                sb.append("; \n");
            }
            catch (Exception ex) {
                sb.append("unable to decrypt; \n");
            }
            sb.append("encrypted: ");
            sb.append("TODO");
            sb.append("; \n");
        }
        sb.append("recycled: ");
        sb.append(this.recycled);
        sb.append("; \n");
        sb.append(super.toString());
        return sb.toString();
    }
}
