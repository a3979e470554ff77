/*
 * Decides whether biometric authentication can be used through the AndroidX BiometricManager,
 * returning true or throwing a TokenException with a library code. isAvailable first checks the
 * runtime permission for the device's API level through the injected PermissionChecker. It then
 * asks the manager for a status and translates that status through a fixed static table. Any
 * status not in the table becomes -100.
 */
package hr.telleza.android.biometricssdk;

import android.Manifest;
import android.os.Build;

import androidx.biometric.BiometricManager;

import hr.telleza.android.keystore.PermissionChecker;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AndroidXAvailabilityChecker implements BiometricAvailabilityChecker {
    /**
     * Translates status values from canAuthenticate into TokenException codes; it is built once in
     * the static block and is read-only afterwards.
     */
    private static final Map<Integer, Integer> errorCodeMap;

    private final BiometricManager biometricManager;
    private final PermissionChecker permissionChecker;

    public AndroidXAvailabilityChecker(BiometricManager biometricManager, final PermissionChecker permissionChecker) {
        this.biometricManager = biometricManager;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public boolean isAvailable() throws TokenException {
        // Picks the permission to check first: USE_BIOMETRIC on API 28 (P) and later,
        // USE_FINGERPRINT below that.
        final String msg = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Manifest.permission.USE_BIOMETRIC : Manifest.permission.USE_FINGERPRINT;
        // On API 28 and later either permission is enough, so this throws only when both are
        // missing; below API 28 only USE_FINGERPRINT counts. For example, on API 30 with only
        // USE_FINGERPRINT granted the check passes.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !hasPermission(msg) &&
                !hasPermission(Manifest.permission.USE_FINGERPRINT)) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && !hasPermission(msg))) {
            throw new TokenException(-101);
        }

        // The status is compared first against 0 and then against the table; any value not listed,
        // positive or negative, ends as -100.
        final int canAuthenticate = this.biometricManager.canAuthenticate(15);

        // Zero is the success status and the only case that returns; the method never returns
        // false.
        if (canAuthenticate == 0) {
            return true;
        }
        if (errorCodeMap.containsKey(canAuthenticate)) {
            throw new TokenException(errorCodeMap.get(canAuthenticate));
        }
        throw new TokenException(-100);
    }

    static {
        Map<Integer, Integer> map = new HashMap<>();
        // Two different status values, this one and BIOMETRIC_ERROR_NO_HARDWARE, both map to -102.
        map.put(-2, -102);
        map.put(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, -104);
        map.put(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, -103);
        map.put(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, -102);
        map.put(BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED, -99);
        errorCodeMap = Collections.unmodifiableMap(map);
    }

    private boolean hasPermission(final String permission) {
        return this.permissionChecker.hasPermission(permission);
    }
}
