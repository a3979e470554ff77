/*
 * Supplies three embedded values through the SecretProvider accessors. getPrimary returns the
 * characters of secret as they are, while getSecondary and getTertiary Base64-decode base64salt
 * and salt into bytes. Each accessor copies a SecureChars constant into a fresh char array; the
 * two decoding accessors wipe that array before returning. Unlike ProductionSecrets, the
 * constructor relies on the implicit no-argument superclass constructor and calls no init.
 */
package hr.telleza.android.keystore;

import android.util.Base64;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Transform;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class AlternateSecrets extends SecretProvider 
{

    /**
     * Each constant is assembled by its Transform chain once, when the class loads.
     */
    private static final SecureChars secret = Transform.create().deriveLowerG().deriveLowerQ().deriveAi().deriveLowerP().deriveD().deriveLowerY().deriveAm().deriveLowerH().deriveLowerM().deriveLowerO().deriveLowerF().deriveU().deriveLowerQ().deriveLowerY().deriveAn().deriveH().deriveLowerR().deriveB().deriveLowerP().deriveM().deriveAm().deriveH().deriveLowerT().deriveAm().deriveLowerU().deriveAh().deriveA().deriveZ().deriveAd().deriveA().deriveLowerY().deriveD().deriveAb().deriveLowerN().deriveP().deriveLowerL().deriveLowerR().deriveH().deriveA().deriveR().deriveAa().deriveL().deriveLowerI().deriveT().deriveX().deriveAm().deriveAf().deriveLowerD().deriveT().deriveY().deriveB().deriveAg().deriveLowerP().deriveAl().deriveC().deriveG().deriveLowerI().deriveL().deriveAp().deriveA().deriveD().deriveC().deriveLowerL().deriveAc().deriveLowerW().deriveLowerI().deriveL().deriveLowerY().deriveAm().deriveH().deriveLowerD().deriveLowerZ().deriveAk().deriveF().deriveA().deriveLowerW().deriveAi().deriveLowerV().deriveH().deriveLowerY().deriveAm().deriveP().deriveO().deriveAj().deriveB().deriveLowerT().deriveV().deriveV().generateOrNull();
    private static final SecureChars base64salt = Transform.create().deriveZ().deriveAa().deriveD().deriveC().deriveLowerJ().deriveLowerY().deriveLowerW().deriveLowerY().deriveLowerT().deriveA().deriveAm().deriveAc().deriveAa().deriveLowerR().deriveF().deriveLowerZ().deriveB().deriveLowerY().deriveA().deriveH().deriveB().deriveLowerM().deriveV().deriveV().generateOrNull();
    private static final SecureChars salt = Transform.create().deriveLowerE().deriveE().deriveAi().deriveN().deriveD().deriveAm().deriveS().deriveLowerR().deriveQ().deriveU().deriveC().deriveAo().deriveLowerI().deriveA().deriveH().deriveLowerZ().deriveAb().deriveLowerY().deriveAa().deriveB().deriveLowerT().deriveLowerU().deriveV().deriveV().generateOrNull();

    public AlternateSecrets() throws TokenException 
    {
    }

    @Override
    public final char[] getPrimary() throws TokenException 
    {
        // The returned copy is not wiped here, unlike the temporary arrays in the byte accessors.
        return secret.toCharArray();
    }

    @Override
    public final byte[] getSecondary() throws TokenException 
    {
        char[] s = null;
        try
        {
            s = base64salt.toCharArray();
            // Decoding goes through a String, which cannot be wiped; only the char array s is
            // cleared in finally.
            return Base64.decode(new String(s), Base64.DEFAULT);
        }
        finally
        {
            // Runs on both return and exception; if toCharArray threw, s is still null when it
            // reaches wipe.
            SecureChars.wipe(s);
        }
    }

    @Override
    public final byte[] getTertiary() throws TokenException 
    {
        char[] s = null;
        try
        {
            s = salt.toCharArray();
            // Here getTertiary reads salt, while ProductionSecrets pairs the two field names the
            // other way round, so a field name does not tell you which accessor returns it.
            return Base64.decode(new String(s), Base64.DEFAULT);
        }
        finally
        {
            SecureChars.wipe(s);
        }
    }
    /**
     * Only delegates to the superclass finalize.
     */
    @Override
    public final void finalize() throws Throwable 
    {
        super.finalize();
    }
}
