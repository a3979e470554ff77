package hr.telleza.android.biometricssdk;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCallback;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;
import hr.telleza.android.tokenbasesdk.interfaces.KeyMaterial;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

/**
 * Authenticates through the platform BiometricPrompt (API 28 and later) and blocks the caller
 * until a result arrives. The key material gives title, subtitle, description and negative button
 * text; scans are cancelled through a CancellationSignalWrapper, otherwise -195.
 */
final class BiometricAuthenticator implements BiometricOperations {
    private final Context context;
    private final BiometricAvailabilityChecker availability;
    private final ErrorCodeMapper errorMapper;

    BiometricAuthenticator(@NonNull final Context context,
                           @NonNull final BiometricAvailabilityChecker availability,
                           @NonNull final ErrorCodeMapper errorMapper) {
        this.context = context;
        this.availability = availability;
        this.errorMapper = errorMapper;
    }

    @Override
    public int performBiometricAuthentication(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                              @NonNull final BiometricsCallback callback, final boolean retriesWithExceptionsEnabled,
                                              @NonNull final KeyMaterial keyMaterial) throws TokenException {
        return performBiometricCipherOperation(cancellationWrapper, callback, retriesWithExceptionsEnabled, keyMaterial, null).resultCode;
    }

    @Override
    public CipherResult performBiometricCipherOperation(@NonNull final BiometricsCancellationWrapper cancellationWrapper,
                                                        @NonNull final BiometricsCallback callback, final boolean retriesWithExceptionsEnabled,
                                                        @NonNull final KeyMaterial keyMaterial,
                                                        @Nullable final Cipher cipher) throws TokenException {
        if (!(cancellationWrapper instanceof CancellationSignalWrapper)) {
            throw new TokenException(-195);
        }
        if (!availability.isAvailable()) {
            return new CipherResult(-104, null);
        }
        final CancellationSignal signal = ((CancellationSignalWrapper) cancellationWrapper).getSignal();
        final BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context);
        builder.setTitle(keyMaterial.getFirstKey().toString());
        final String subtitle = keyMaterial.getSecondKey().toString();
        if (!TextUtils.isEmpty(subtitle)) {
            builder.setSubtitle(subtitle);
        }
        final String description = keyMaterial.getThirdKey().toString();
        if (!TextUtils.isEmpty(description)) {
            builder.setDescription(description);
        }
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        builder.setNegativeButton(keyMaterial.getFourthKey().toString(), executor,
                (dialog, which) -> cancellationWrapper.cancelBiometricScanning());
        final BiometricPrompt prompt = builder.build();
        final BiometricPromptAuthenticator.AuthResultHolder result = new BiometricPromptAuthenticator.AuthResultHolder();
        final CountDownLatch latch = new CountDownLatch(1);
        final BiometricPrompt.AuthenticationCallback promptCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                result.setResultIfAbsent(errorMapper.mapCode(errorCode), null);
                latch.countDown();
            }

            @Override
            public void onAuthenticationFailed() {
                if (!retriesWithExceptionsEnabled) {
                    result.setResultIfAbsent(-115, null);
                    latch.countDown();
                    cancellationWrapper.cancelBiometricScanning();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
                final BiometricPrompt.CryptoObject crypto = authResult.getCryptoObject();
                result.setResultIfAbsent(0, crypto == null ? null : crypto.getCipher());
                latch.countDown();
            }
        };
        if (cipher != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), signal, executor, promptCallback);
        } else {
            prompt.authenticate(signal, executor, promptCallback);
        }
        try {
            latch.await();
        } catch (final InterruptedException e) {
            result.setResultIfAbsent(-121, null);
            cancellationWrapper.cancelBiometricScanning();
            Thread.currentThread().interrupt();
        }
        executor.shutdown();
        return new CipherResult(result.getErrorCode(), result.getCipher2());
    }
}
