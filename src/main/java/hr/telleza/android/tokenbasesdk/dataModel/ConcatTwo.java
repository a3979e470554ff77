/*
 * Supplies a buffer from the digit '2', passing it with the source kept at construction and the
 * flag true to i_2.g and returning that result.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class ConcatTwo extends ObfuscatedCharArrayExt {
    private ObfuscatedCharArrayExt source;

    public ConcatTwo(ObfuscatedCharArrayExt constructing, ObfuscatedCharArrayExt source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final SecureChars createBuffer(char c) throws TokenException {
        // fromChars zeroes this literal array once it has been encoded.
        SecureChars part = SecureChars.fromChars(new char[] {'2'});
        return com.google.android.material.datepicker.i_2.g(source, part, true);
    }

}
