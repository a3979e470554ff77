package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import javax.crypto.Cipher;

/** Keys in a keystore, by key id, and the ciphers that use them. */
public interface TokenKeyStore {
    boolean selfTest() throws TokenException;

    Cipher createEncryptCipher(String keyId) throws TokenException;

    Cipher createDecryptCipher(String keyId) throws TokenException;

    boolean deleteKey(String keyId) throws TokenException;

    boolean hasStrongBox() throws TokenException;

    boolean createKey(String keyId, boolean invalidatePerBiometricChange, SecurityLevel securityLevel) throws TokenException;
}
