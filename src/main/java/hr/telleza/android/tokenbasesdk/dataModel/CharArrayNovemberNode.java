/*
 * Builds a SecureChars holding the single char '1' and returns what i_2.g gives for the wrapped
 * source, that part and true.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/** Appends the digit 1 to the chars of the wrapped source. */
final class CharArrayNovemberNode extends ObfuscatedCharArrayExt {
    private ObfuscatedCharArrayExt source;

    public CharArrayNovemberNode(ObfuscatedCharArrayExt constructing, ObfuscatedCharArrayExt source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final SecureChars createBuffer(char c) throws TokenException {
        SecureChars part = SecureChars.fromChars(new char[] {'1'});
        return com.google.android.material.datepicker.i_2.g(source, part, true);
    }
}
