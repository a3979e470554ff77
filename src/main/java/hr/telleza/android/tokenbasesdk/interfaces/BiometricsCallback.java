/*
 * Contract for reporting a biometric outcome through separate no-argument success and failure
 * calls.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

public interface BiometricsCallback {

    void onSuccess();

    void onFailure();
}
