/*
 * Wraps a SecureChars buffer and exposes its contents as bytes, chars or a length, turning each
 * TokenException into null or 0 instead of throwing. The three valueOf factories build the wrapper
 * from an existing buffer, a String or raw bytes, and each returns null for null input. After
 * recycle clears and drops the buffer, or whenever the buffer reports isProtected, isRecycled is
 * true and the accessors return null or 0.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.keystore.CryptoProvider;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public class CharArrayExt {

    private SecureChars buffer;

    public static CharArrayExt valueOf(SecureChars sc) {
        if (sc == null) {
            return null;
        }
        CharArrayExt res = new CharArrayExt();
        res.buffer = sc;
        return res;
    }

    public static CharArrayExt valueOf(String str) {
        if (str == null) {
            return null;
        }

        CharArrayExt res = new CharArrayExt();
        res.buffer = SecureChars.fromString(str);
        return res;
    }

    public static CharArrayExt valueOf(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            CharArrayExt res = new CharArrayExt();
            // Raw bytes are wrapped in a SecretValue first. A TokenException from that step makes
            // valueOf return null rather than a wrapper with no buffer.
            res.buffer = new SecureChars(new SecretValue(bytes));

            return res;
        } catch (TokenException e) {
            return null;
        }
    }

    public final SecureChars getBuffer() {
        return buffer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CharArrayExt that = (CharArrayExt) o;

        // Equality is delegated to the buffers, so two recycled wrappers, both holding null,
        // compare equal.
        if (buffer != null ? !buffer.equals(that.buffer) : that.buffer != null) return false;

        return true;
    }

    public byte[] getBytes() {
        if (isRecycled()) {
            return null;
        }
        try {
            return buffer.getGuard().decrypt(CryptoProvider.getDefault(), null);
        } catch (TokenException e1) {
            // ignore
            return null;
        }
    }

    public char[] getChars() {
        if (isRecycled()) {
            return null;
        }
        try {
            return buffer.toCharArray();
        } catch (TokenException e) {
            //ignore
            return null;
        }
    }

    @Override
    public int hashCode() {
        return buffer != null ? buffer.hashCode() : 0;
    }

    /**
     * A buffer that reports isProtected counts as recycled even if recycle was never called.
     */
    public boolean isRecycled() {
        return buffer == null || buffer.isProtected();
    }

    public int length() {
        if (isRecycled()) {
            return 0;
        }

        try {
            return buffer.length();
        } catch (TokenException e) {
            //ignore
            return 0;
        }
    }

    public void recycle() {
        if (buffer != null) {
            // The buffer is cleared before the reference is dropped. A second call finds null and
            // does nothing.
            buffer.clear();
            buffer = null;
        }
    }

    @Override
    public String toString() {
        if (buffer != null) {
            // Delegates to the buffer, so the result is null once the wrapper has been recycled.
            return buffer.toString();
        }
        else return null;
    }
}
