/*
 * Contract with a single call that cancels biometric scanning in progress.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

public interface BiometricsCancellationWrapper {
    void cancelBiometricScanning();
}
