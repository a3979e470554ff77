/*
 * Checks fingerprint availability through FingerprintManager and KeyguardManager. It runs the
 * permission, hardware, secure-lock-screen and enrollment checks in that order and throws the
 * TokenException code of the first one that fails. It never returns false.
 */
package hr.telleza.android.biometricssdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.NonNull;

import hr.telleza.android.keystore.PermissionChecker;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class FingerprintAvailabilityChecker implements BiometricAvailabilityChecker {

    private final KeyguardManager keyguardManager;
    private final FingerprintManager fingerprintManager;
    private final PermissionChecker permissionChecker;

    public FingerprintAvailabilityChecker(@NonNull final PermissionChecker permissionChecker,
                                          @NonNull final FingerprintManager fingerprintManager,
                                          @NonNull final KeyguardManager keyguardManager) {
        this.permissionChecker = permissionChecker;
        this.fingerprintManager = fingerprintManager;
        this.keyguardManager = keyguardManager;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean isAvailable() throws TokenException {
        // On API 28 and later either USE_BIOMETRIC or USE_FINGERPRINT is enough; below that only
        // USE_FINGERPRINT is checked. For example, on API 26 with only USE_BIOMETRIC granted, the
        // first operand is true, so the missing fingerprint permission throws -101.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !hasPermission(Manifest.permission.USE_BIOMETRIC)) && !hasPermission(Manifest.permission.USE_FINGERPRINT)) {
            throw new TokenException(-101);
        }
        if (!fingerprintManager.isHardwareDetected()) {
            throw new TokenException(-102);
        }
        // A device without a secure lock screen fails with -118 even when fingerprints are
        // enrolled, because this runs before the enrollment check.
        if (!keyguardManager.isKeyguardSecure()) {
            throw new TokenException(-118);
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            throw new TokenException(-103);
        }
        return true;
    }

    private boolean hasPermission(final String permission) {
        return permissionChecker.hasPermission(permission);
    }
}
