package hr.telleza.android.biometricssdk;

import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;

/** Cancels an androidx BiometricPrompt scan through the authenticator that runs it. */
public final class CallbackCancellationWrapper implements BiometricsCancellationWrapper {
    private volatile BiometricCancellable callback;

    public void setCallback(BiometricCancellable callback) {
        this.callback = callback;
    }

    @Override
    public void cancelBiometricScanning() {
        BiometricCancellable current = callback;
        if (current != null) {
            current.cancel();
        }
    }
}
