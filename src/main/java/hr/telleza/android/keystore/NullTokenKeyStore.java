/*
 * Inert TokenKeyStore that reports no self-test success, no StrongBox, and no key creation or
 * deletion. It hands out null for both ciphers, so any caller using this implementation receives
 * no Cipher to work with.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import javax.crypto.Cipher;

public final class NullTokenKeyStore implements TokenKeyStore {
    @Override
    public final boolean selfTest() throws TokenException { return false; }

    @Override
    public final Cipher createEncryptCipher(String keyId) throws TokenException { return null; }

    @Override
    public final Cipher createDecryptCipher(String keyId) throws TokenException { return null; }

    @Override
    public final boolean deleteKey(String keyId) throws TokenException { return false; }

    @Override
    public final boolean hasStrongBox() throws TokenException { return false; }

    @Override
    public final boolean createKey(String keyId, boolean invalidatePerBiometricChange,
                                   SecurityLevel securityLevel) throws TokenException {
        return false;
    }
}
