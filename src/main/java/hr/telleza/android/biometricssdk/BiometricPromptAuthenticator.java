/*
 * Runs a biometric authentication through the AndroidX BiometricPrompt and blocks the calling
 * thread until the prompt reports a result. awaitAuthentication registers this object with the
 * CallbackCancellationWrapper and builds a fresh prompt whose callbacks run on a private
 * single-thread executor. It then posts StartPromptTask to the handler so the prompt is shown on
 * the handler's thread, while the caller waits on a one-count latch. BiometricPromptCallback
 * writes the first outcome into an AuthResultHolder and releases the latch; the holder's code and
 * cipher then become the CipherResult. With a cipher the prompt requests strong biometrics and
 * wraps the cipher in a CryptoObject; without one, weak biometrics are allowed.
 */
package hr.telleza.android.biometricssdk;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations.CipherResult;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCallback;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;
import hr.telleza.android.tokenbasesdk.interfaces.KeyMaterial;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public final class BiometricPromptAuthenticator implements BiometricCancellable, BiometricOperations {
    private final FragmentActivity activity;
    private final ErrorCodeMapper errorMapper;
    private final Handler handler;
    /**
     * Executor for the prompt's callbacks; with a single thread, the callbacks of a prompt are
     * delivered in order on a thread of their own.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Replaced on every awaitAuthentication call and read by cancel and startPrompt; it is null
     * until the first authentication starts.
     */
    private BiometricPrompt prompt;

    public BiometricPromptAuthenticator(@NonNull final FragmentActivity activity,
                                        @NonNull final BiometricAvailabilityChecker biometricAvailability,
                                        @NonNull final ErrorCodeMapper errorMapper,
                                        @NonNull final Handler handler) {
        this.activity = activity;
        this.errorMapper = errorMapper;
        this.handler = handler;
    }

    @Override
    public void cancel() {
        // Before any authentication has started there is no prompt, so cancel does nothing.
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
    }

    @Override
    public int performBiometricAuthentication(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                              @NonNull final BiometricsCallback callback, final boolean retriesWithExceptionsEnabled,
                                              @NonNull final KeyMaterial keyMaterial) throws TokenException {
        // A null cipher makes startPrompt take the weak-biometric path without a CryptoObject;
        // only the result code is kept.
        final CipherResult cipherResult = performBiometricCipherOperation(cancellationWrapper, callback, retriesWithExceptionsEnabled, keyMaterial, null);
        return cipherResult.resultCode;
    }

    @Override
    public CipherResult performBiometricCipherOperation(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                                        @NonNull final BiometricsCallback callback, final boolean retriesWithExceptionsEnabled,
                                                        @NonNull final KeyMaterial keyMaterial,
                                                        @Nullable final Cipher cipher) throws TokenException {
        return awaitAuthentication(cancellationWrapper, callback, retriesWithExceptionsEnabled, keyMaterial, cipher);
    }

    /**
     * Runs from StartPromptTask on the handler's thread and uses the prompt field that was
     * assigned just before the task was posted.
     */
    @MainThread
    private void startPrompt(@Nullable final Cipher cipher,
                             @NonNull final KeyMaterial keyMaterial) {
        if (cipher != null) {
            // A CryptoObject needs strong biometrics, so the strong authenticator set is requested
            // here.
            BiometricPrompt.PromptInfo info = buildPromptInfo(keyMaterial, BiometricManager.Authenticators.BIOMETRIC_STRONG);
            prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
        } else {
            BiometricPrompt.PromptInfo info = buildPromptInfo(keyMaterial, BiometricManager.Authenticators.BIOMETRIC_WEAK);
            prompt.authenticate(info);
        }
    }

    @NonNull
    private CipherResult awaitAuthentication(BiometricsCancellationWrapper cancellationWrapper,
                                             BiometricsCallback callback, boolean retriesWithExceptionsEnabled,
                                             KeyMaterial keyMaterial, Cipher cipher) throws TokenException {
        // Only a CallbackCancellationWrapper can route cancellation back to this object, so any
        // other wrapper type is refused with -195 before a prompt is created.
        if (!(cancellationWrapper instanceof CallbackCancellationWrapper)) {
            throw new TokenException(-195);
        }
        ((CallbackCancellationWrapper) cancellationWrapper).setCallback(this);

        // Counted down once by the callback when a terminal result is recorded.
        final CountDownLatch latch = new CountDownLatch(1);
        final AuthResultHolder credentialsHolder = new AuthResultHolder();
        final BiometricPromptCallback biometricPromptCallback = new BiometricPromptCallback(credentialsHolder, errorMapper, cancellationWrapper, callback, latch, retriesWithExceptionsEnabled);
        // A new prompt is created for each call, so cancel always targets the most recent
        // authentication.
        prompt = new BiometricPrompt(activity, executor, biometricPromptCallback);
        // the prompt is started on the handler's thread while this thread waits for the result
        handler.post(new StartPromptTask(this, cipher, keyMaterial));
        try {
            // Blocks until a callback releases the latch. This must not run on the handler's own
            // thread, or the posted StartPromptTask could never run.
            latch.await();
        } catch (final InterruptedException ignored) {
            // An interrupted wait forces -121, overwriting any code already set. It then stops
            // scanning and restores the interrupt flag so that callers can still see it.
            credentialsHolder.setErrorCode(-121);
            cancellationWrapper.cancelBiometricScanning();
            Thread.currentThread().interrupt();
        }
        // The cipher is the one returned in the CryptoObject on success; it is null for errors,
        // for failures and on the weak path.
        return new CipherResult(credentialsHolder.getErrorCode(), credentialsHolder.getCipher2());
    }

    /**
     * Builds the prompt text from the key material. The first key becomes the title and the fourth
     * the negative button label, and both are always set. The second and third keys become the
     * subtitle and description only when they are non-empty. Confirmation is not required after a
     * passive biometric match.
     */
    @NonNull
    private static BiometricPrompt.PromptInfo buildPromptInfo(@NonNull final KeyMaterial keyMaterial, int allowedAuths) {
        final BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(keyMaterial.getFirstKey().toString());
        builder.setNegativeButtonText(keyMaterial.getFourthKey().toString());
        final String secondKey = keyMaterial.getSecondKey().toString();
        if (!TextUtils.isEmpty(secondKey)) {
            builder.setSubtitle(secondKey);
        }
        final String thirdKey = keyMaterial.getThirdKey().toString();
        if (!TextUtils.isEmpty(thirdKey)) {
            builder.setDescription(thirdKey);
        }
        builder.setAllowedAuthenticators(allowedAuths);
        builder.setConfirmationRequired(false);
        return builder.build();
    }

    /**
     * Holds the first recorded outcome. The fields are volatile because the callback writes them
     * on the executor thread and awaitAuthentication reads them on its own thread after the latch
     * opens.
     */
    public static final class AuthResultHolder {
        private volatile Integer errorCode;
        private volatile Cipher cipher;

        public AuthResultHolder() {
        }

        /**
         * The first writer wins: once a code is set, later callbacks are ignored. For example, a
         * success reported after an error keeps the error code.
         */
        public void setResultIfAbsent(final Integer errorCode, final Cipher cipher) {
            if (this.errorCode == null) {
                this.errorCode = errorCode;
                this.cipher = cipher;
            }
        }

        public Integer getErrorCode() {
            return errorCode;
        }

        /**
         * Unconditional setter, used by the interrupt path to force -121 even when a result
         * already exists.
         */
        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        public Cipher getCipher2() {
            return cipher;
        }
    }

    /**
     * Bridges BiometricPrompt callbacks to the waiting thread; each terminal event stores a result
     * and counts the latch down.
     */
    public static final class BiometricPromptCallback extends BiometricPrompt.AuthenticationCallback {
        private final AuthResultHolder result;
        private final ErrorCodeMapper errorMapper;
        private final BiometricsCancellationWrapper cancellationWrapper;
        private final BiometricsCallback retryCallback;
        private final CountDownLatch latch;
        private final boolean retryEnabled;

        public BiometricPromptCallback(@NonNull final AuthResultHolder result,
                                       @NonNull final ErrorCodeMapper errorMapper,
                                       @NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                       @NonNull final BiometricsCallback retryCallback,
                                       @NonNull final CountDownLatch latch,
                                       final boolean retryEnabled) {
            this.result = result;
            this.errorMapper = errorMapper;
            this.cancellationWrapper = cancellationWrapper;
            this.retryCallback = retryCallback;
            this.latch = latch;
            this.retryEnabled = retryEnabled;
        }

        @Override
        public final void onAuthenticationError(final int errorCode, @NonNull final CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // The platform error code is translated by the ErrorCodeMapper before it is stored;
            // errors always end the wait.
            result.setResultIfAbsent(errorMapper.mapCode(errorCode), null);
            latch.countDown();
        }

        @Override
        public final void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            // Without retries, one rejected match ends the attempt with -115 and stops scanning.
            // With retries, the prompt stays open and the caller's callback hears about each
            // failure without the latch being released.
            if (!retryEnabled) {
                result.setResultIfAbsent(-115, null);
                latch.countDown();
                cancellationWrapper.cancelBiometricScanning();
            } else {
                retryCallback.onFailure();
            }
        }

        @Override
        public final void onAuthenticationSucceeded(@NonNull final BiometricPrompt.AuthenticationResult biometricResult) {
            super.onAuthenticationSucceeded(biometricResult);
            // A prompt started without a CryptoObject returns none, so null is stored as the
            // cipher; both branches store code 0.
            if (biometricResult.getCryptoObject() == null || biometricResult.getCryptoObject().getCipher() == null) {
                result.setResultIfAbsent(0, null);
            } else {
                result.setResultIfAbsent(0, biometricResult.getCryptoObject().getCipher());
            }
            latch.countDown();
        }
    }
    /**
     * Posted to the handler so that startPrompt runs on the handler's thread; it carries the
     * arguments of one call.
     */
    private static final class StartPromptTask implements Runnable {
        private final Cipher cipher;
        private final KeyMaterial keyMaterial;
        private final BiometricPromptAuthenticator authenticator;

        public StartPromptTask(BiometricPromptAuthenticator authenticator, Cipher cipher, KeyMaterial keyMaterial) {
            this.authenticator = authenticator;
            this.cipher = cipher;
            this.keyMaterial = keyMaterial;
        }

        @Override
        public void run() {
            authenticator.startPrompt(cipher, keyMaterial);
        }
    }
}
