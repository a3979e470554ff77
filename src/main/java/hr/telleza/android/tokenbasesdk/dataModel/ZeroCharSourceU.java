/*
 * A Transform whose generate hands the stored delegate, an empty SecureChars and the flag true to
 * i_2.h and returns the result.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import com.google.android.material.datepicker.i_2;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class ZeroCharSourceU extends Transform
{
    private Transform delegate;

    public ZeroCharSourceU(final Transform transform, final Transform delegate) {
        super((byte) 0);
        this.delegate = delegate;
    }

    @Override
    public final SecureChars generate(char c) throws TokenException {
        final SecureChars fromChars = SecureChars.fromChars(new char[]{});
        // Builds a fresh empty buffer on each call, whatever c is.
        return i_2.h(this.delegate, fromChars, true);
    }
}
