/*
 * deriveLowerP creates this wrapper; generate passes the source transform, an empty SecureChars
 * and true to i_2.h and returns that result.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class StepL extends Transform
{
    private Transform transform;

    public StepL(Transform outer, Transform source)
    {
        // Selects Transform(byte), whose byte is not read.
        super((byte) 0);
        this.transform = source;
    }

    @Override
    public final SecureChars generate(char pad) throws TokenException
    {
        char chars[] = {};
        SecureChars digits = SecureChars.fromChars(chars);
        return com.google.android.material.datepicker.i_2.h(transform, digits, true);
    }
}
