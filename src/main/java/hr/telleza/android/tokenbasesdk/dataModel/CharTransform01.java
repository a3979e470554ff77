package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/** Appends its (hidden, here empty) chars to the chars of the wrapped source. */
final class CharTransform01 extends ObfuscatedCharArrayExt {
    private ObfuscatedCharArrayExt source;

    public CharTransform01(ObfuscatedCharArrayExt constructing, ObfuscatedCharArrayExt source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final SecureChars createBuffer(char c) throws TokenException {
        SecureChars part = SecureChars.fromChars(new char[] {});
        return com.google.android.material.datepicker.i_2.g(source, part, true);
    }
}
