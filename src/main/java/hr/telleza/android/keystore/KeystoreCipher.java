/*
 * Runs AES/CBC/PKCS7Padding with a key kept in the Android keystore under the alias plus
 * ALIAS_SUFFIX. One constructor loads an existing key entry. The other generates a new 128-bit key
 * under that name, optionally bound to user authentication for userAuthTimeout seconds. encrypt
 * lets the provider choose the IV and returns the IV followed by the ciphertext. decrypt splits
 * that layout back with BiometricsUtils.splitIvAndCiphertext, so both must agree on the IV length.
 */
package hr.telleza.android.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.tokenbasesdk.dataModel.Pair2;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import com.google.android.material.datepicker.i_2;

import java.io.IOException;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/** @hide */
public final class KeystoreCipher implements CryptoSession
{
    private final String keyId;
    private final SecretKey key;

    public KeystoreCipher(String alias) throws TokenException,  UnrecoverableKeyException  
    {
        super();
        // keyId is the keystore alias used by both constructors.
        this.keyId = i_2.q(alias).append(KeystoreConstants.ALIAS_SUFFIX).toString();
        KeyStore keyStore;
        try 
        {
            // PROVIDER is kept as characters and turned into the keystore type name here.
            keyStore = KeyStore.getInstance(String.valueOf(KeystoreConstants.PROVIDER));
            // load(null) opens a provider-backed keystore, which has no backing file to read.
            keyStore.load(null);
            // A missing alias gives a null entry, so getSecretKey throws and the call ends as -32;
            // an entry that is not a secret key fails the cast and also becomes -32.
            KeyStore.SecretKeyEntry ke = (KeyStore.SecretKeyEntry) keyStore.getEntry(keyId, null);
            key = ke.getSecretKey();
        } catch (UnrecoverableKeyException ex)
        {
            // Passed through unwrapped so callers can tell an unrecoverable key apart from the
            // generic -32.
            throw ex;
        } catch (Exception ex) 
        {
            throw new TokenException(-32);
        }
    }

    @Override
    public int getProtocolVersion() 
    {
        // Keystore sessions always report 0 here.
        return 0;
    }

    @Override
    public byte[] encrypt(byte[] data, byte[] unused) throws TokenException 
    {
        try 
        {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // No IV is supplied, so the provider generates one, and getIV returns it after
            // encryption.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encodedBytes = cipher.doFinal(data);
            byte[] iv = cipher.getIV();
            
            // The output is the IV followed by the ciphertext; for example, a 16-byte IV and a
            // 20-byte plaintext padded to 32 bytes give 48 bytes.
            byte[] out = BiometricsUtils.concatBytes(iv, encodedBytes);
            BiometricsUtils.wipeBytes(encodedBytes);
            BiometricsUtils.wipeBytes(iv);
            return out;
        } catch (Exception e) 
        {
            throw new TokenException(-100);
        }
    }

    @Override
    public byte[] decrypt(byte[] cipherinput, byte[] unused) throws TokenException 
    {
        try 
        {
            // Expects exactly the layout that encrypt produces.
            Pair2<byte[],byte[]> bioData = BiometricsUtils.splitIvAndCiphertext(cipherinput);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            IvParameterSpec ivSpec = new IvParameterSpec((byte[])bioData.getFirst());
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            // If the key requires authentication and the validity window has passed, init or
            // doFinal fails; like every error here, this becomes -100.
            byte[] out = cipher.doFinal((byte[])bioData.getSecond());
            BiometricsUtils.wipeBytes((byte[])bioData.getFirst());
            BiometricsUtils.wipeBytes((byte[])bioData.getSecond());    
            return out;
        } catch (Exception ex) 
        {
            throw new TokenException(-100);
        }
    }

    @Override
    public void close() throws IOException {}
    public KeystoreCipher(String alias, boolean withAuth, int userAuthTimeout) throws TokenException
    {
        super();
        this.keyId = i_2.q(alias).append(KeystoreConstants.ALIAS_SUFFIX).toString();
        // Any timeout of zero or less is rejected with -126 before the keystore is touched, even
        // when withAuth is false.
        if (userAuthTimeout <= 0)
            throw new TokenException(-126);                   
        try 
        {
            // The key is restricted to the CBC mode and PKCS7Padding listed here, so these
            // settings must match the transformation strings in encrypt and decrypt.
            KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(keyId,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(128)
                    .setBlockModes("CBC")
                    .setEncryptionPaddings("PKCS7Padding")
                    .setUserAuthenticationRequired(withAuth)
                    .setUserAuthenticationValidityDurationSeconds(userAuthTimeout)
                    .build();
            KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, String.valueOf(KeystoreConstants.PROVIDER));
            keyGen.init(keySpec);
            key = keyGen.generateKey();       
        } catch (Exception ex) 
        {
            // Any generation failure, including a spec the device rejects, becomes -32.
            throw new TokenException(-32);
        }
    }
}
