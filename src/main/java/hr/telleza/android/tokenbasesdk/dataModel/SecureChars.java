/*
 * Keeps a character secret inside a SecretValue guard, which fromChars fills with the UTF-8 bytes
 * of the characters. Each read goes through unmask, which turns the bytes from guard.decrypt back
 * into a temporary char array. Every method that unmasks, except toCharArray, overwrites that
 * array with '0' in a finally block. Methods that transform the text build new instances through
 * fromChars. clear recycles the guard, and padTo replaces it with a new one.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.CryptoProvider;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class SecureChars {
    /**
     * Taken from CryptoProvider.getInstance when the instance is created and passed to every
     * decrypt call in unmask.
     */
    private final CryptoProvider key = CryptoProvider.getInstance();
    /**
     * Not final because padTo swaps in the guard of the padded result.
     */
    private SecretValue guard;

    public SecureChars() throws TokenException {
        this(new SecretValue());
    }

    /**
     * An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array access,
     * and the finally block still wipes the copy.
     */
    public final char charAt(int index) throws TokenException {
        char[] chars = unmask();
        try {
            return chars[index];
        } finally {
            fillChars(chars, '0');
        }
    }

    /**
     * Both the secret and c are lowercased, so "AbA" searched for 'a' gives 2. The lowercased copy
     * is cleared even when the search throws.
     */
    public final int lastIndexOfIgnoreCase(char c) throws TokenException {
        SecureChars lc = toLowerCase();
        c = Character.toLowerCase(c);
        try {
            return lc.lastIndexOf(c);
        } finally {
            lc.clear();
        }
    }

    /**
     * An offset greater than the length surfaces as TokenException(14) from indexOf, and the
     * lowercased copy is still cleared.
     */
    public final int indexOfIgnoreCase(char c, int offset) throws TokenException {
        SecureChars lc = toLowerCase();
        try {
            return lc.indexOf(Character.toLowerCase(c), offset);
        } finally {
            lc.clear();
        }
    }

    public SecureChars(SecretValue secret) throws TokenException {
        this.guard = secret;
    }

    /**
     * Scans from the end, so it returns the last match, and -1 when the secret is empty or the
     * character is absent.
     */
    public final int lastIndexOf(char c) throws TokenException {
        char[] chars = unmask();
        try {
            for (int i = chars.length - 1; i >= 0; i--)
                if (Character.compare(chars[i], c) == 0)
                    return i;
            return -1;
        } finally {
            fillChars(chars, '0');
        }
    }

    public final int indexOf(char c, int offset) throws TokenException {
        char[] chars = unmask();
        try {
            // An offset equal to the length passes this check and yields -1. A negative offset on
            // a non-empty secret instead fails on the array access.
            if (offset > chars.length)
                throw new TokenException(14);
            for (int i = offset; i < chars.length; i++)
                if (Character.compare(chars[i], c) == 0)
                    return i;
            return -1;
        } finally {
            fillChars(chars, '0');
        }
    }

    public final void clear() {
        guard.recycle();
    }

    /**
     * Overwrites with the character '0', not with zero, and ignores null.
     */
    public static void wipe(char[] chars) {
        fillChars(chars, '0');
    }

    public final SecretValue getGuard() {
        return guard;
    }

    /**
     * Prepends {@code padCh} until the secret is {@code minLength} characters long, unless it has
     * already been recycled. A secret that long or longer is left as it is.
     */
    public final SecureChars padTo(char padCh, int minLength) throws TokenException {
        //Prevent (almost) meaningless works with secrets that are no longer available:
        if (!guard.isRecycled()) {
            // The filler is clamped at zero: "42" with padCh '0' and minLength 5 gives "000" and
            // so "00042", while minLength 1 gives an empty filler and an unchanged text.
            char[] filler = new char[Math.max(0, minLength - length())];
            Arrays.fill(filler, padCh);

            SecureChars padding = fromChars(filler);
            // The flag true recycles the temporary padding's guard, not this one. This guard is
            // recycled on the next line before the result's guard replaces it.
            SecretValue result = padding.concat(this, true).getGuard();
            guard.recycle();
            guard = result;
        }
        return this;
    }

    /**
     * The returned array is a live plain copy that is not wiped here, so the caller must wipe it,
     * for example with wipe.
     */
    public final char[] toCharArray() throws TokenException {
        return unmask();
    }

    /**
     * @param start The absolute index where values are selected from the secret. Includes this value in the selection.
     * @param end The absolute index where the selected values from the secret stop. Does not include for this value.
     * @return The selected secret values as a secret.
     * @throws TokenException if start < 0; size < end; start > end.
     */
    public final SecureChars substring(int start, int end) throws TokenException {
        // Start is checked before decrypting. End needs the length, so it can only be checked
        // after unmask. "abcdef" with 1 and 4 gives "bcd", and start equal to end gives an empty
        // secret.
        if (start < 0 || start > end)
            throw new TokenException(13);

        char [] thiz = unmask();
        if (end > thiz.length){
            throw new TokenException(13);
        }

        // Starts as null so the finally block, through the null-tolerant fillChars, works even if
        // copyRange throws.
        char [] result = null;
        try {
            result = Arrays.copyOfRange(thiz, start, end);
            return fromChars(result);
        }
        finally {
            fillChars(thiz, '0'); thiz = null;
            fillChars(result, '0'); result = null;
        }
    }

    /**
     * Result is this text followed by other, so "ab" with "cd" gives "abcd". With internal true
     * this instance's guard is recycled in the finally block, even when building the result fails.
     */
    public final SecureChars concat(SecureChars other, boolean internal) throws TokenException {
        char[] m1 = this.unmask(), m2 = other.unmask();
        char[] output = new char[m1.length + m2.length];
        try {
            System.arraycopy(m1, 0, output, 0, m1.length);
            System.arraycopy(m2, 0, output, m1.length, m2.length);
            return fromChars(output);
        } finally {
            fillChars(m1, '0');
            fillChars(m2, '0');
            fillChars(output, '0');
            if (internal) {

                guard.recycle();

            }
        }
    }

    /**
     * An instance with its value set to the passed string.</br>
     * Sets value from charset UTF-8.</br>
     * Returns null for null input or when the value cannot be stored.
     */
    public static SecureChars fromString(String s) {
        try {
            // A TokenException is turned into null, so callers cannot tell a failed store from
            // null input.
            return s == null ? null : fromChars(s.toCharArray());
        } catch (TokenException e) {
            return null;
        }
    }

    /**
     * Sets value from charset UTF-8.</br>
     * The passed array is cleared afterwards.</br>
     * Null input throws NullPointerException.
     */
    public static SecureChars fromChars(char[] value)  throws TokenException {
        byte[] unmasked = null; SecureChars unprotected = null;
        try {
            CharBuffer chBuffered = CharBuffer.wrap(value); ByteBuffer bBuffered;
            bBuffered = Charset.forName("UTF-8").encode(chBuffered);
            // Only position to limit is copied, because the encoder's backing array can be longer
            // than the encoded bytes.
            unmasked = Arrays.copyOfRange(
                    bBuffered.array(),
                    bBuffered.position(),
                    bBuffered.limit()
            );
            // CharBuffer.wrap shares the caller's array, so this zeroes the passed array as well
            // as the encoder's byte array.
            Arrays.fill(chBuffered.array(), (char) 0);
            Arrays.fill(bBuffered.array(), (byte) 0);
            unprotected = new SecureChars(new SecretValue(unmasked));
            return unprotected;
        } finally {
            // The intermediate byte copy is zeroed whether or not building the SecretValue
            // succeeded.
            if (unmasked != null)
                Arrays.fill(unmasked, (byte) 0);
        }
    }

    /**
     * Null is ignored, so the finally blocks can call this on variables that may never have been
     * assigned.
     */
    public static void fillChars(char chars[], char value) {
        if (chars == null)
            return;
        for (int i = 0; i < chars.length; i++)
            chars[i] = value;
    }

    /**
     * Delegates to the guards' contains method; nothing is unmasked in this class for the
     * comparison.
     */
    public final boolean contentEquals(SecureChars other) throws TokenException {
        return guard.contains(other.guard);
    }

    // Decrypts the secret into a fresh char array; the caller must wipe it.
    private char[] unmask() throws TokenException {
        byte[] bDecrypted = guard.decrypt(key, null);
        char[] chDecoded = BiometricsUtils.bytesToChars(bDecrypted);
        try {
            // Copying into a separate array lets the decoded buffer be wiped in the finally block
            // while the caller keeps an independent copy.
            int n = chDecoded.length; char[] output = new char[n];
            System.arraycopy(chDecoded, 0, output, 0, n);
            return output;
        } finally {
            SecretValue.wipeBytes(bDecrypted, (byte) 0); bDecrypted = null;
            fillChars(chDecoded, '0'); chDecoded = null;
        }
    }

    /**
     * Returns guard.isRecycled(), so true means the guard has been recycled.
     */
    public final boolean isProtected(){
        return guard.isRecycled();
    }

    /**
     * Each call performs a full unmask, so loops that use length() decrypt the secret on every
     * pass.
     */
    public final int length() throws TokenException {
        char[] chars = unmask();
        try {
            return chars.length;
        } finally {
            fillChars(chars, '0');
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SecureChars) {
            SecureChars o = (SecureChars) other;
            return guard.equals(o.getGuard());
        }
        if (other instanceof SecretValue)
            return guard.equals((SecretValue) other);
        return super.equals(other);
    }

    /**
     * Lowercases char by char with Character.toLowerCase, so the length never changes: "AbC" gives
     * "abc". Both plain arrays are wiped afterwards.
     */
    public final SecureChars toLowerCase() throws TokenException {
        char [] unmasked = unmask();
        int len = unmasked.length;
        char [] lowerCase = new char[len];
        try {
            for (int i = 0; i < len; i++)
                lowerCase[i] = Character.toLowerCase(unmasked[i]);
            return fromChars(lowerCase);
        } finally {
            fillChars(unmasked, '0');
            fillChars(lowerCase, '0');
        }
    }

    /**
     * Uppercases char by char with Character.toUpperCase, keeping the length: "aBc" gives "ABC".
     * Both plain arrays are wiped afterwards.
     */
    public final SecureChars toUpperCase() throws TokenException {
        char [] unmasked = unmask();
        int len = unmasked.length;
        char [] upperCase = new char[len];
        try {
            for (int i = 0; i < len; i++)
                upperCase[i] = Character.toUpperCase(unmasked[i]);
            return fromChars(upperCase);
        } finally {
            fillChars(unmasked, '0');
            fillChars(upperCase, '0');
        }
    }

    @Override
    public final String toString() {
        try {
            char[] chars = this.unmask();
            try {
                return new String(chars);
            } finally {
                wipe(chars);
            }
        }  catch (TokenException e) {
            return super.toString();
        }
    }
}
