/*
 * Transform built by deriveLowerQ that keeps its second constructor argument. When generating, it
 * returns i_2.h of that source with an empty SecureChars and true.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class StepM extends Transform
{
    private Transform transform;

    public StepM(Transform quinary, Transform source)
    {
        super((byte) 0);
        transform = source;
    }

    @Override
    public final SecureChars generate(char PAD) throws TokenException
    {
        char chars[] = {};
        SecureChars digits = SecureChars.fromChars(chars);
        return com.google.android.material.datepicker.i_2.h(transform, digits, true);
    }
}
