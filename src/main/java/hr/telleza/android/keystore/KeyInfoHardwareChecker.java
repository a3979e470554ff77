/*
 * Decides hardware backing by asking the configured keystore provider for the key's KeyInfo and
 * reading its secure-hardware flag.
 */
package hr.telleza.android.keystore;

import android.security.keystore.KeyInfo;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

public final class KeyInfoHardwareChecker implements HardwareKeyChecker {
    @Override
    public final boolean isHardwareBacked(SecretKey key)
            throws NoSuchProviderException, NoSuchAlgorithmException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(
                key.getAlgorithm(), KeystoreConstants.PROVIDER.toString());
        // A key whose spec cannot be produced as KeyInfo, or whose spec comes back null, counts as
        // not hardware-backed rather than as an error.
        try {
            KeyInfo info = (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
            if (info != null) return info.isInsideSecureHardware();
        } catch (InvalidKeySpecException ignored) {
        }
        return false;
    }
}
