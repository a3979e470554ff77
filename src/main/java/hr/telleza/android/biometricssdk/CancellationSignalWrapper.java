package hr.telleza.android.biometricssdk;

import android.os.CancellationSignal;

import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;

/** Cancels a FingerprintManager or platform BiometricPrompt scan through its CancellationSignal. */
public final class CancellationSignalWrapper implements BiometricsCancellationWrapper {
    private final CancellationSignal signal = new CancellationSignal();

    public CancellationSignal getSignal() {
        return signal;
    }

    @Override
    public void cancelBiometricScanning() {
        if (!signal.isCanceled()) {
            signal.cancel();
        }
    }
}
