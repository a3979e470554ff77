/*
 * Transform whose generate ignores its char argument and returns i_2.h applied to transformObj, a
 * new one-char SecureChars holding '0', and true; only the constructor's second argument is kept.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import com.google.android.material.datepicker.i_2;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class ZeroCharCombiner extends Transform {

    private Transform transformObj;

    public ZeroCharCombiner(Transform char0, Transform transform) {
        super((byte) 0);
        this.transformObj = transform;
    }

    @Override
    public final SecureChars generate(char param) throws TokenException {
        SecureChars zeroChar = SecureChars.fromChars(new char[]{'0'});
        SecureChars res = i_2.h(transformObj, zeroChar, true);
        return res;
    }
}
