/*
 * Plays the same role as AlternateSecrets. getPrimary returns secret's characters, and the other
 * two accessors Base64-decode an embedded value into bytes, wiping the temporary char array
 * afterwards. The constructor passes false and true to SecretProvider and then runs init, so init
 * has already run on every instance by the time the constructor returns. TokenStorage creates one
 * of these as its cipher, and TokenManager encrypts and decrypts all stored token entries through
 * it.
 */
package hr.telleza.android.keystore;

import android.util.Base64;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Transform;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/** @hide */
public final class ProductionSecrets extends SecretProvider 
{

    /**
     * Assembled once at class load by the Transform chain.
     */
    private static final SecureChars secret = Transform.create().deriveLowerQ().deriveO().deriveLowerV().deriveLowerN().deriveAd().deriveAh().deriveU().deriveA().deriveLowerP().deriveLowerO().deriveAm().deriveAg().deriveX().deriveLowerP().deriveAs().deriveLowerW().deriveD().deriveZ().deriveLowerY().deriveQ().deriveLowerE().deriveA().deriveN().deriveLowerS().deriveAk().deriveAi().deriveG().deriveLowerX().deriveF().deriveAf().deriveLowerI().deriveLowerG().deriveAm().deriveAd().deriveM().deriveAl().deriveLowerM().deriveLowerJ().deriveLowerV().deriveLowerT().deriveAo().deriveG().deriveLowerP().deriveC().deriveAf().deriveAa().deriveLowerS().deriveLowerH().deriveX().deriveH().deriveLowerE().deriveLowerW().deriveLowerI().deriveK().deriveLowerS().deriveI().deriveLowerU().deriveG().deriveLowerY().deriveK().deriveK().deriveLowerQ().deriveAo().deriveLowerE().deriveLowerZ().deriveX().deriveD().deriveLowerU().deriveJ().deriveLowerH().deriveAf().deriveLowerV().deriveZ().deriveLowerV().deriveLowerQ().deriveLowerS().deriveLowerY().deriveG().deriveC().deriveLowerF().deriveS().deriveLowerS().deriveAk().deriveLowerW().deriveM().deriveU().deriveV().deriveV().generateOrNull();
    private static final SecureChars salt = Transform.create().deriveH().deriveP().deriveS().deriveM().deriveLowerF().deriveA().deriveLowerN().deriveB().deriveLowerH().deriveLowerV().deriveLowerY().deriveLowerT().deriveT().deriveLowerC().deriveAj().deriveS().deriveAn().deriveN().deriveLowerZ().deriveAl().deriveAs().deriveLowerG().deriveV().deriveV().generateOrNull();
    private static final SecureChars base64salt = Transform.create().deriveLowerF().deriveS().deriveLowerS().deriveLowerV().deriveLowerU().deriveLowerL().deriveLowerR().deriveLowerI().deriveLowerS().deriveT().deriveL().deriveAm().deriveAb().deriveAj().deriveAg().deriveO().deriveAi().deriveLowerS().deriveE().deriveLowerY().deriveAn().deriveLowerG().deriveV().deriveV().generateOrNull();

    public ProductionSecrets() throws TokenException
    {
        // If init throws, construction aborts and TokenStorage's constructor fails with it.
        super(false, true);
        super.init();
    }

    @Override
    public final char[] getPrimary()  throws TokenException 
    {
        // The returned copy is not wiped here.
        return secret.toCharArray();
    }

    @Override
    public final byte[] getSecondary()  throws TokenException 
    {
        char[] b64 = null;
        try
        {
            // In this class getSecondary decodes the field named salt and getTertiary the one
            // named base64salt; both hold Base64 text.
            b64 = salt.toCharArray();
            return Base64.decode(new String(b64), Base64.DEFAULT);
        }
        finally
        {
            // Also runs on failure; b64 is still null if toCharArray threw.
            SecureChars.wipe(b64);
        }
    }

    @Override
    public final byte[] getTertiary()  throws TokenException 
    {
        char[] s = null;
        try
        {
            s = base64salt.toCharArray();
            return Base64.decode(new String(s), Base64.DEFAULT);
        }
        finally
        {
            SecureChars.wipe(s);
        }
    }
    
    @Override
    public final void finalize() throws Throwable 
    {
        // Only delegates to the superclass finalize.
        super.finalize();
    }
}
