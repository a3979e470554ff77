/*
 * Wraps a key held in a SecretValue as an AES/CBC/PKCS7Padding session. The constructor unwraps
 * the key bytes with CryptoProvider.transform() and builds one encrypting and one decrypting
 * Cipher, both using the same IV decoded from ivSource. It sets success only when both are
 * initialised. encrypt and decrypt then reuse those two Cipher objects on every call and ignore
 * the aead argument. TokenManager layers this session over the storage cipher when a biometric
 * password is given.
 */
package hr.telleza.android.keystore;

import android.util.Base64;

import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Transform;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** @hide */
public final class AesCipher implements CryptoSession
{
    /**
     * Holds the IV as Base64 text, built once at class load; loadIv decodes it on each call.
     */
    private static final SecureChars ivSource = Transform.create().deriveLowerO().deriveS().deriveQ().deriveLowerR().deriveX().deriveU().deriveLowerY().deriveJ().deriveH().deriveY().deriveJ().deriveLowerW().deriveAn().deriveH().deriveAc().deriveY().deriveN().deriveJ().deriveLowerY().deriveY().deriveH().deriveI().deriveV().deriveV().generateOrNull();
    private final SecretValue keyMaterial;
    private Cipher encryptAes;
    private Cipher decryptAes;
    private boolean success;

    /**
     * Decodes ivSource into the raw IV bytes for IvParameterSpec; getBytes uses the default
     * charset, which is enough for Base64 characters.
     */
    private static byte [] loadIv() throws TokenException
    {
        char[] tmp = ivSource.toCharArray();
        String x = new String(tmp);        
        byte[] iv_base64 = x.getBytes() ;
        return  Base64.decode(iv_base64, Base64.DEFAULT);
    }
    
    /**
     * Returns the cipher's block size, which is 16 for AES, rather than a counter.
     */
    @Override
    public final int getProtocolVersion() 
    {
        return encryptAes.getBlockSize();
    }

    @Override
    public final byte[] encrypt(byte[] clearinput, byte[] aead) throws TokenException 
    {
        // success is set only at the end of the constructor, so it rejects use of an instance that
        // never finished setup (code 18).
        if (!success) 
            throw new TokenException(18);
        try 
        {
            // doFinal resets the Cipher to its post-init state with the same key and IV, so each
            // call yields a complete ciphertext. After close, encryptAes is null, and the
            // resulting exception surfaces here as -100.
            return encryptAes.doFinal(clearinput);
        } catch (Exception e) 
        {
            throw new TokenException(-100);
        }
    }

    @Override
    public final byte[] decrypt(byte[] cipherinput, byte[] aead) throws TokenException 
    {
        if (!success) 
            throw new TokenException(18);
        try 
        {
            // A wrong key or damaged padding makes doFinal throw, which is reported as -100.
            return decryptAes.doFinal(cipherinput);
        } catch (Exception e) 
        {
            throw new TokenException(-100);
        }
    }

    public AesCipher(SecretValue sv) throws TokenException 
    {
        super();
        this.keyMaterial = sv;

        try 
        {
            encryptAes = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // The key bytes are unwrapped separately for each of the two Cipher objects.
            encryptAes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sv.decrypt(CryptoProvider.transform(), null), "AES"), new IvParameterSpec(loadIv()));
            decryptAes = Cipher.getInstance("AES/CBC/PKCS7Padding");
            decryptAes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sv.decrypt(CryptoProvider.transform(), null), "AES"), new IvParameterSpec(loadIv()));
            success = true;
        } catch (GeneralSecurityException e) 
        {
            // Algorithm, key or IV problems map to -32. A TokenException from sv.decrypt or loadIv
            // is rethrown unchanged, and anything else becomes -100.
            throw new TokenException(-32);
        } catch (Exception e) 
        {
            if (e instanceof TokenException)
                throw (TokenException) e;
            throw new TokenException(-100);
        }
    }
    /** @hide Destroy this cipher object */
    @Override
    public final void close() throws IOException 
    {
        // Dropping the references is the only cleanup; success stays true.
        encryptAes = null;
        decryptAes = null;
    }
}
