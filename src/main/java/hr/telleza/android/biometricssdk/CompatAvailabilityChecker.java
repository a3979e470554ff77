/*
 * Checks biometric availability on the platform BiometricManager, reading the status through
 * compat.BiometricStatus; the factory picks this checker for the manager type on API 30 (R) and
 * later. The permission check passes if either USE_BIOMETRIC or USE_FINGERPRINT is granted. A zero
 * status returns true, and any other status becomes a TokenException code from a fixed table, or
 * -100.
 */
package hr.telleza.android.biometricssdk;

import android.Manifest;
import android.hardware.biometrics.BiometricManager;

import compat.BiometricStatus;
import hr.telleza.android.keystore.PermissionChecker;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompatAvailabilityChecker implements BiometricAvailabilityChecker {
    /**
     * Unlike the table in Api30AvailabilityChecker, the entry for status 15 here is added on every
     * API level.
     */
    private static final Map<Integer, Integer> errorCodeMap;

    private final BiometricManager biometricManager;
    private final PermissionChecker permissionChecker;

    public CompatAvailabilityChecker(final BiometricManager biometricManager, final PermissionChecker permissionChecker) {
        this.biometricManager = biometricManager;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public boolean isAvailable() throws TokenException {
        // Either permission is enough; -101 is thrown only when both are missing.
        if (!hasPermission(Manifest.permission.USE_BIOMETRIC) && !hasPermission(Manifest.permission.USE_FINGERPRINT)) {
            throw new TokenException(-101);
        }

        // The status comes from BiometricStatus rather than from a direct manager call; zero means
        // the manager reports authentication as possible.
        final int canAuthenticate = BiometricStatus.canAuthenticate(this.biometricManager);
        if (canAuthenticate == 0) {
            return true;
        }
        if (errorCodeMap.containsKey(canAuthenticate)) {
            throw new TokenException(errorCodeMap.get(canAuthenticate));
        }
        // A status outside the table, such as a value the table does not list, ends as -100.
        throw new TokenException(-100);
    }

    static {
        Map<Integer, Integer> map = new HashMap<>();
        map.put(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, -102);
        map.put(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, -104);
        map.put(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, -103);
        map.put(15, -99);
        errorCodeMap = Collections.unmodifiableMap(map);
    }

    private boolean hasPermission(final String permission) {
        return permissionChecker.hasPermission(permission);
    }
}
