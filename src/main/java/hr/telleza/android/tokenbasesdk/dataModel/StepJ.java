/*
 * Created by deriveLowerN, this transform generates by calling i_2.h on its source, a freshly
 * built empty SecureChars and true.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class StepJ extends Transform
{
    private Transform transform;

    public StepJ ( Transform primary, Transform source )
    {
        super((byte) 0);
        this.transform = source;
    }

    /**
     * The char parameter is ignored here.
     */
    @Override
    public final SecureChars generate ( char cx ) throws TokenException
    {
        char chars[] = {};
        SecureChars digits = SecureChars.fromChars(chars);
        return com.google.android.material.datepicker.i_2.h(transform, digits, true);
    }
}
