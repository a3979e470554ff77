package compat;

import android.hardware.biometrics.BiometricManager;

/** API 30 outline: whether strong biometrics can be used now. */
public final class BiometricStatus {
    private BiometricStatus() {
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
