package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class PrefixedCharArray extends ObfuscatedCharArrayExt
{
    private ObfuscatedCharArrayExt quartic;

    public PrefixedCharArray(ObfuscatedCharArrayExt quartic, ObfuscatedCharArrayExt main)
    {
        super((byte) 0);
        this.quartic = main;
    }

    /**
     * Combines the wrapped source with an empty digit sequence
     * @param pad ignored
     * @return combined digits
     * @throws TokenException when combining fails
     */
    @Override
    public final SecureChars createBuffer(char pad) throws TokenException
    {
        char chars[] = {};
        SecureChars digits = SecureChars.fromChars(chars);
        return com.google.android.material.datepicker.i_2.g(quartic, digits, true);
    }
}
