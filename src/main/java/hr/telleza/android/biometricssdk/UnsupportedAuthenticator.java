/*
 * Authenticator used when no fingerprint service exists. Both operations throw
 * TokenException(-105) before touching any argument, so callers never get a result code or a
 * cipher from it. BiometricsFactory hands out the shared INSTANCE from
 * createFingerprintAuthenticator when getFingerprintManager returns null.
 */
package hr.telleza.android.biometricssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations.CipherResult;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCallback;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;
import hr.telleza.android.tokenbasesdk.interfaces.KeyMaterial;

import javax.crypto.Cipher;

final class UnsupportedAuthenticator implements BiometricOperations {
    /**
     * Shared instance handed out by BiometricsFactory; the class holds no state, so one instance
     * can serve every caller.
     */
    static UnsupportedAuthenticator INSTANCE = new UnsupportedAuthenticator();

    public UnsupportedAuthenticator() {
    }

    @Override
    public int performBiometricAuthentication(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                              @NonNull final BiometricsCallback callback,
                                              final boolean retriesWithExceptionsEnabled,
                                              @NonNull final KeyMaterial keyMaterial) throws TokenException {
        // Thrown on every call; the wrapper, callback, retry flag and key material are never read.
        throw new TokenException(-105);
    }

    @Override
    public CipherResult performBiometricCipherOperation(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                                        @NonNull final BiometricsCallback callback,
                                                        final boolean retriesWithExceptionsEnabled,
                                                        @NonNull final KeyMaterial keyMaterial,
                                                        @Nullable final Cipher cipher) throws TokenException {
        // Thrown with the same code as the plain path, so the two operations fail the same way
        // whether or not a cipher is passed.
        throw new TokenException(-105);
    }
}
