/*
 * generate ignores its char, creates a SecureChars from an empty char array and returns i_2.h over
 * source, the buffer and true; of the two constructor arguments, only the second is stored.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import com.google.android.material.datepicker.i_2;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class EmptyCharCombinerN extends Transform {

    private Transform source;

    public EmptyCharCombinerN(Transform char0, Transform transform) {
        super((byte) 0);
        this.source = transform;
    }

    @Override
    public final SecureChars generate(char param) throws TokenException {

        SecureChars emptyChars = SecureChars.fromChars(new char[]{});
        SecureChars res = i_2.h(source, emptyChars, true);

        return res;
    }
}
