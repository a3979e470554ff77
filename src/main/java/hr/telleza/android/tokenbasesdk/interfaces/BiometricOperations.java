package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import javax.crypto.Cipher;

/**
 * Common interface for biometric operations.
 */
public interface BiometricOperations {

    /**
     * Authenticates the user via biometrics.
     */
    int performBiometricAuthentication(BiometricsCancellationWrapper cancellationWrapper, BiometricsCallback biometricsCallback, boolean fallbackAllowed, KeyMaterial keyMaterial) throws TokenException;

    /**
     * Authenticates the user via biometrics for use of the given cipher.
     */
    CipherResult performBiometricCipherOperation(BiometricsCancellationWrapper cancellationWrapper, BiometricsCallback biometricsCallback, boolean fallbackAllowed, KeyMaterial keyMaterial, Cipher cipher) throws TokenException;

    /**
     * Pairs the result code with a cipher so that one call can return both. Both fields are final
     * and are set only by the constructor.
     */
    final class CipherResult {

        public final int resultCode;
        public final Cipher cipher;

        public CipherResult(int resultCode, Cipher cipher) {
            this.resultCode = resultCode;
            this.cipher = cipher;
        }
    }
}
