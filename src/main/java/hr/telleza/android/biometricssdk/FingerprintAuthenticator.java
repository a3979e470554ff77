/*
 * Authenticates through the legacy FingerprintManager, blocking the caller until a result arrives
 * and scanning again after rejected matches when retries are enabled. Each attempt registers a
 * FingerprintAuthCallback that records the first outcome in a FingerprintResultHolder and counts
 * down a latch. authenticateWithCrypto loops while that outcome is -115. The plain path makes sure
 * a key exists in the KeystoreManager and scans with an encrypt cipher made from it, while the
 * cipher path wraps the caller's cipher; cancellation uses the CancellationSignal held by a
 * CancellationSignalWrapper.
 */
package hr.telleza.android.biometricssdk;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations.CipherResult;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCallback;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;
import hr.telleza.android.tokenbasesdk.interfaces.KeyMaterial;

import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;

final class FingerprintAuthenticator implements BiometricOperations {
    private final KeystoreManager cryptoHolder;
    private final ErrorCodeMapper errorMapper;
    private final FingerprintManager fingerprintManager;

    public FingerprintAuthenticator(@NonNull final BiometricAvailabilityChecker availability,
                                    @NonNull final KeystoreManager cryptoHolder,
                                    @NonNull final ErrorCodeMapper errorMapper,
                                    @NonNull final FingerprintManager fingerprintManager) {
        this.cryptoHolder = cryptoHolder;
        this.errorMapper = errorMapper;
        this.fingerprintManager = fingerprintManager;
    }

    @Override
    public int performBiometricAuthentication(final BiometricsCancellationWrapper cancellationWrapper,
                                              final BiometricsCallback callback,
                                              final boolean retriesWithExceptionsEnabled,
                                              final KeyMaterial keyMaterial) throws TokenException {
        // A key is generated on first use so that the encrypt cipher below has a key to work with.
        if (!cryptoHolder.hasKey()) {
            cryptoHolder.generateKey();
        }

        // Only the result code is returned; the cipher produced on success is discarded.
        return authenticateWithCrypto(cancellationWrapper, callback, retriesWithExceptionsEnabled, new FingerprintManager.CryptoObject(cryptoHolder.createEncryptCipher())).resultCode;
    }

    @Override
    public CipherResult performBiometricCipherOperation(final BiometricsCancellationWrapper cancellationWrapper,
                                                        final BiometricsCallback callback,
                                                        final boolean retriesWithExceptionsEnabled,
                                                        final KeyMaterial keyMaterial,
                                                        final Cipher cipher) throws TokenException {
        return authenticateWithCrypto(cancellationWrapper, callback, retriesWithExceptionsEnabled, new FingerprintManager.CryptoObject(cipher));
    }

    private void authenticateFingerprint(@Nullable final CancellationSignal signal, @Nullable final FingerprintManager.CryptoObject cryptoObject, @NonNull final FingerprintManager.AuthenticationCallback callback) {
        // Passes flags 0 and a null Handler, leaving the callback thread to the platform's
        // default.
        fingerprintManager.authenticate(cryptoObject, signal, 0, callback, null);
    }

    private CipherResult authenticateWithCrypto(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                                @NonNull final BiometricsCallback callback,
                                                final boolean retriesWithExceptionsEnabled,
                                                @Nullable final FingerprintManager.CryptoObject cryptoObject) throws TokenException {
        // Only a CancellationSignalWrapper supplies a CancellationSignal, so other wrapper types
        // are refused with -195.
        if (!(cancellationWrapper instanceof CancellationSignalWrapper)) {
            throw new TokenException(-195);
        }
        final CancellationSignal signal = ((CancellationSignalWrapper) cancellationWrapper).getSignal();
        FingerprintResultHolder credentialsHolder;
        boolean retry = false;
        // Each pass uses a fresh holder and latch, so the previous attempt's -115 cannot block the
        // next result.
        do {
            credentialsHolder = new FingerprintResultHolder();
            final CountDownLatch latch = new CountDownLatch(1);
            // After the first rejected match, the callback is wrapped in
            // FingerprintCallbackDelegate, so the first FINGERPRINT_ERROR_CANCELED reported during
            // a repeat attempt does not end it.
            authenticateFingerprint(signal, cryptoObject, retry ? new FingerprintCallbackDelegate(new FingerprintAuthCallback(signal, latch, errorMapper, credentialsHolder)) : new FingerprintAuthCallback(signal, latch, errorMapper, credentialsHolder));
            try {
                latch.await();
            } catch (final InterruptedException e) {
                // An interrupt records -121 only if no result has been set yet.
                credentialsHolder.setResultIfAbsent(-121, null);
            }
            // A rejected match marks the loop as retrying and, when retries are enabled, notifies
            // the caller's callback before the next scan.
            if (credentialsHolder.errorCode == -115) {
                retry = true;
                if (retriesWithExceptionsEnabled) {
                    callback.onFailure();
                }
            }
            // Without retries, the first rejection ends authentication: the signal is cancelled if
            // it is still active and -115 is returned. For example, with
            // retriesWithExceptionsEnabled false and a failed match, retry becomes true and the
            // method returns immediately.
            if (!retriesWithExceptionsEnabled && retry) {
                if (!signal.isCanceled()) {
                    signal.cancel();
                }
                return new CipherResult(-115, null);
            }
        } while (credentialsHolder.errorCode == -115);
        // Stops any scan that is still running once a final result is in; a signal that is already
        // cancelled is left alone.
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
        return new CipherResult(credentialsHolder.errorCode, credentialsHolder.cipher);
    }

    /**
     * Records one outcome per attempt. The volatile completed flag lets only the first of an
     * error, a success, a failure or help id 1011 count.
     */
    public static final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
        private final CancellationSignal signal;
        private final FingerprintResultHolder result;
        private final ErrorCodeMapper errorMapper;
        private final CountDownLatch latch;
        private volatile boolean completed;

        public FingerprintAuthCallback(@NonNull final CancellationSignal signal,
                                       @NonNull final CountDownLatch latch,
                                       @NonNull final ErrorCodeMapper errorMapper,
                                       @NonNull final FingerprintResultHolder result) {
            this.signal = signal;
            this.latch = latch;
            this.errorMapper = errorMapper;
            this.result = result;
        }

        @Override
        public void onAuthenticationError(final int errorCode, @NonNull final CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            if (!completed) {
                completed = true;
                // A cancel error that arrives after the signal was cancelled is reported as -121
                // instead of the mapped code.
                if (signal.isCanceled() && errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    result.setResultIfAbsent(-121, null);
                } else {
                    result.setResultIfAbsent(errorMapper.mapCode(errorCode), null);
                }
                latch.countDown();
            }
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull final FingerprintManager.AuthenticationResult fingerprintResult) {
            super.onAuthenticationSucceeded(fingerprintResult);
            if (!completed) {
                completed = true;
                // The stored cipher comes from the CryptoObject returned with the result.
                result.setResultIfAbsent(0, fingerprintResult.getCryptoObject().getCipher());
                latch.countDown();
            }
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            if (!completed) {
                completed = true;
                // A failure ends only this attempt; authenticateWithCrypto decides whether to scan
                // again.
                result.setResultIfAbsent(-115, null);
                latch.countDown();
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, @NonNull CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
            // Help id 1011 ends the attempt as -121 and cancels the signal; all other help
            // messages are ignored.
            if (!completed && helpMsgId == 1011) {
                completed = true;
                result.setResultIfAbsent(-121, null);
                signal.cancel();
                latch.countDown();
            }
        }
    }

    /**
     * Forwards every callback to the wrapped one except the first FINGERPRINT_ERROR_CANCELED,
     * which it drops; later cancel errors and all other events pass through.
     */
    public static final class FingerprintCallbackDelegate extends FingerprintManager.AuthenticationCallback {
        private final FingerprintManager.AuthenticationCallback delegate;
        /**
         * Set once a cancel error has been dropped, so only one cancel error is ever dropped.
         */
        private boolean errorIgnored;

        public FingerprintCallbackDelegate(@NonNull final FingerprintManager.AuthenticationCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onAuthenticationError(final int errorCode, @NonNull final CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // the first cancel error on a repeated attempt is not passed on
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && !errorIgnored) {
                errorIgnored = true;
            } else {
                delegate.onAuthenticationError(errorCode, errString);
            }
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull final FingerprintManager.AuthenticationResult fingerprintResult) {
            super.onAuthenticationSucceeded(fingerprintResult);
            delegate.onAuthenticationSucceeded(fingerprintResult);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            delegate.onAuthenticationFailed();
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, @NonNull CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
            delegate.onAuthenticationHelp(helpMsgId, helpString);
        }
    }

    /**
     * authenticateWithCrypto reads the package-visible fields directly after the latch opens.
     * Because setResultIfAbsent keeps the first code, a later interrupt does not replace a result
     * that is already recorded.
     */
    public static final class FingerprintResultHolder {
        volatile Integer errorCode;
        volatile Cipher cipher;

        public void setResultIfAbsent(final Integer errorCode, final Cipher cipher) {
            if (this.errorCode == null) {
                this.errorCode = errorCode;
                this.cipher = cipher;
            }
        }
    }
}
