/*
 * On every generate call, builds a fresh SecureChars from no chars and returns what i_2.h gives
 * for transformObj, that buffer and true; the char argument and the first constructor argument go
 * unused.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import com.google.android.material.datepicker.i_2;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class EmptyCharCombinerD extends Transform {

    private Transform transformObj;

    public EmptyCharCombinerD(Transform char0, Transform transform) {
        super((byte) 0);
        this.transformObj = transform;
    }

    @Override
    public final SecureChars generate(char param) throws TokenException {

        SecureChars emptyChars = SecureChars.fromChars(new char[]{});
        SecureChars res = i_2.h(transformObj, emptyChars, true);

        return res;
    }
}
