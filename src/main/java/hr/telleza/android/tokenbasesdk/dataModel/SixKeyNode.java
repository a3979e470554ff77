package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/** Appends its (hidden, here empty) chars to the chars of the wrapped transform. */
final class SixKeyNode extends Transform {
    private Transform delegate;

    public SixKeyNode(final Transform transform, final Transform delegate) {
        super((byte) 0);
        this.delegate = delegate;
    }

    @Override
    public final SecureChars generate(char c) throws TokenException {
        final SecureChars fromChars = SecureChars.fromChars(new char[] {});
        return com.google.android.material.datepicker.i_2.h(this.delegate, fromChars, true);
    }
}
