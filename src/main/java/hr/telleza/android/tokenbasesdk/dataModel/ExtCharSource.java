package hr.telleza.android.tokenbasesdk.dataModel;

import com.google.android.material.datepicker.i_2;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class ExtCharSource extends ObfuscatedCharArrayExt
{
    private ObfuscatedCharArrayExt delegate;

    public ExtCharSource(final ObfuscatedCharArrayExt charArrayExt, final ObfuscatedCharArrayExt delegate) {
        super((byte) 0);
        this.delegate = delegate;
    }

    @Override
    public final SecureChars createBuffer(final char c) throws TokenException {
        final SecureChars fromChars = SecureChars.fromChars(new char[]{});
        // Builds a fresh empty buffer on each call, whatever c is.
        return i_2.g(this.delegate, fromChars, true);
    }
}
