/*
 * Checks biometric availability through the platform android.hardware.biometrics.BiometricManager
 * rather than the AndroidX one. The permission check passes if either USE_BIOMETRIC or
 * USE_FINGERPRINT is granted. The manager's no-argument canAuthenticate status then returns true
 * on zero or is translated into a TokenException code.
 */
package hr.telleza.android.biometricssdk;

import android.Manifest;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import hr.telleza.android.keystore.PermissionChecker;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class Api30AvailabilityChecker implements BiometricAvailabilityChecker {
    /**
     * Filled once in the static block. The entry for status 15 exists only when running on API 30
     * (R) or later, so on older devices that status falls through to -100.
     */
    private static final Map<Integer, Integer> errorCodeMap;

    private final BiometricManager biometricManager;
    private final PermissionChecker permissionChecker;

    public Api30AvailabilityChecker(final BiometricManager biometricManager, final PermissionChecker permissionChecker) {
        this.biometricManager = biometricManager;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public boolean isAvailable() throws TokenException {
        // Either permission is enough; -101 is thrown only when both are missing.
        if (!hasPermission(Manifest.permission.USE_BIOMETRIC) && !hasPermission(Manifest.permission.USE_FINGERPRINT)) {
            throw new TokenException(-101);
        }
        // Uses the no-argument overload, so no authenticator set is passed to the manager.
        final int canAuthenticate = this.biometricManager.canAuthenticate();
        if (canAuthenticate == 0) {
            return true;
        }
        if (errorCodeMap.containsKey(canAuthenticate)) {
            throw new TokenException(errorCodeMap.get(canAuthenticate));
        }
        // Reached for any nonzero status absent from the table.
        throw new TokenException(-100);
    }

    static {
        Map<Integer, Integer> map = new HashMap<>();
        map.put(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, -102);
        map.put(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, -104);
        map.put(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, -103);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            map.put(15, -99);
        }
        errorCodeMap = Collections.unmodifiableMap(map);
    }

    private boolean hasPermission(final String permission) {
        return permissionChecker.hasPermission(permission);
    }
}
