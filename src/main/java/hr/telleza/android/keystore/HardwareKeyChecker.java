/*
 * Contract for deciding whether a secret key lives in secure hardware; the check itself may fail
 * on provider or algorithm lookup.
 */
package hr.telleza.android.keystore;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.SecretKey;

public interface HardwareKeyChecker {
    boolean isHardwareBacked(SecretKey key)
            throws NoSuchProviderException, NoSuchAlgorithmException;
}
