/*
 * Transform whose generate ignores its char argument and returns i_2.h applied to origin, a
 * SecureChars made from an empty char array, and true; the constructor keeps origin and drops val.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import com.google.android.material.datepicker.i_2;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class EmptyCharCombiner extends Transform {

    private Transform source;

    public EmptyCharCombiner(Transform val, Transform origin) {
        super((byte) 0);
        this.source = origin;
    }

    @Override
    public final SecureChars generate(char param) throws TokenException {

        SecureChars emptyChars = SecureChars.fromChars(new char[]{});
        SecureChars res = i_2.h(source, emptyChars, true);

        return res;
    }
}
