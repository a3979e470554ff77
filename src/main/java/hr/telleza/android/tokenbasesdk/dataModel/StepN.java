/*
 * Built by deriveLowerR; generate hands the source, a one-character SecureChars holding '5' and
 * true to i_2.h, unlike most siblings, which use an empty sequence.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class StepN extends Transform
{
    private Transform transform;

    public StepN(Transform tr_Tertiary, Transform source)
    {
        super((byte) 0);
        this.transform = source;
    }

    @Override
    public final SecureChars generate(char pad) throws TokenException
    {
        char chars[] = {'5'};
        SecureChars digits = SecureChars.fromChars(chars);
        return com.google.android.material.datepicker.i_2.h(transform, digits, true);
    }
}
